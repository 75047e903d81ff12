/*
 * Carries what binding a phone needs: the phone number, the verification id and the SMS code, all
 * for api/v1/app/auth/bind-phone.
 */
package com.normerel.wifishare.request.auth;

import com.normerel.wifishare.data.http.BasicsRequest;

public class BindPhoneRq extends BasicsRequest {

    private String phone;
    private String verificationId;
    private String smsCode;

    public BindPhoneRq(String phone, String verificationId, String smsCode) {
        this.phone = phone;
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    @Override
    public String getRequestUrl() {
        return "api/v1/app/auth/bind-phone";
    }
}
