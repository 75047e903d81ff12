/*
 * Builds a request that carries a username and password for the relative path sso/login. Both
 * values are set once, in the constructor.
 */
package com.normerel.wifishare.request;

import com.normerel.wifishare.data.http.BasicsRequest;

public class LoginRq extends BasicsRequest {

    private String username;
    private String password;

    public LoginRq(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public String getRequestUrl() {
        return "sso/login";
    }
}
