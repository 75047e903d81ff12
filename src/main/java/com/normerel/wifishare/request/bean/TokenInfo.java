package com.normerel.wifishare.request.bean;

/**
 * A new access token and refresh token with their expiresIn value.
 */
public class TokenInfo {
    public String accessToken;
    public String refreshToken;
    public Integer expiresIn;
}
