package com.normerel.wifishare.request.bean;

/**
 * Carries only the phone number returned after a phone change.
 */
public class ChangePhoneResult {
    public String phone;
}
