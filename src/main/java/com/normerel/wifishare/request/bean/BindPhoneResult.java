package com.normerel.wifishare.request.bean;

/**
 * Reports whether a phone is now bound and which phone number it is.
 */
public class BindPhoneResult {
    public Boolean isBound;
    public String phone;
}
