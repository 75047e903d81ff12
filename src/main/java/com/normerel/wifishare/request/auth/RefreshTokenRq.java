/*
 * Wraps a single refresh token, fixed at construction, for the relative path
 * api/v1/app/auth/refresh.
 */
package com.normerel.wifishare.request.auth;

import com.normerel.wifishare.data.http.BasicsRequest;

public class RefreshTokenRq extends BasicsRequest {

    private String refreshToken;

    public RefreshTokenRq(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public String getRequestUrl() {
        return "api/v1/app/auth/refresh";
    }
}
