package com.normerel.wifishare.request.bean;

/**
 * The login outcome: the user's identity, the access and refresh tokens with expiresIn, and the
 * bound and new-user flags.
 */
public class LoginResult {
    public Long userId;
    public String phone;
    public String nickname;
    public String avatarUrl;
    public String accessToken;
    public String refreshToken;
    public Integer expiresIn;
    public Boolean isBound;
    public Boolean isNewUser;
}
