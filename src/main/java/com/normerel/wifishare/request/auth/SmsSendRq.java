/*
 * Holds one phone number, set only in the constructor, for the SMS send path
 * api/v1/app/auth/sms/send.
 */
package com.normerel.wifishare.request.auth;

import com.normerel.wifishare.data.http.BasicsRequest;

public class SmsSendRq extends BasicsRequest {

    private String phone;

    public SmsSendRq(String phone) {
        this.phone = phone;
    }

    @Override
    public String getRequestUrl() {
        return "api/v1/app/auth/sms/send";
    }
}
