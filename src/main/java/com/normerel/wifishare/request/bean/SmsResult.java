package com.normerel.wifishare.request.bean;

/**
 * A verification id together with its expiresIn value, used by later SMS-code requests.
 */
public class SmsResult {
    public String verificationId;
    public Integer expiresIn;
}
