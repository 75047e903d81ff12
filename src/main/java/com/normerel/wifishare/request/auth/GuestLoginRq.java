/*
 * Builds a guest login request keyed by device id, for the relative path
 * api/v1/app/auth/guest-login.
 */
package com.normerel.wifishare.request.auth;

import com.normerel.wifishare.data.http.BasicsRequest;

public class GuestLoginRq extends BasicsRequest {

    private String deviceId;
    private String referrerCode;

    public GuestLoginRq(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Optional. referrerCode remains null whenever the caller never sets it.
     */
    public void setReferrerCode(String referrerCode) {
        this.referrerCode = referrerCode;
    }

    @Override
    public String getRequestUrl() {
        return "api/v1/app/auth/guest-login";
    }
}
