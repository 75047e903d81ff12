/*
 * Builds the phone login request for api/v1/app/auth/login. The constructor takes the phone, the
 * verification id and the SMS code, and two setters add optional extras afterwards.
 */
package com.normerel.wifishare.request.auth;

import com.normerel.wifishare.data.http.BasicsRequest;

public class MobileLoginRq extends BasicsRequest {

    private String phone;
    private String verificationId;
    private String smsCode;
    /**
     * This field and deviceInfo below stay null unless their setters are called before the request
     * is used.
     */
    private String referrerCode;
    private String deviceInfo;

    public MobileLoginRq(String phone, String verificationId, String smsCode) {
        this.phone = phone;
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public void setReferrerCode(String referrerCode) {
        this.referrerCode = referrerCode;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public String getRequestUrl() {
        return "api/v1/app/auth/login";
    }
}
