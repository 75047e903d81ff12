/*
 * Builds a request holding a username and password for the relative path sso/login, which is the
 * same path LoginRq returns.
 */
package com.normerel.wifishare.request;

import com.normerel.wifishare.data.http.BasicsRequest;

public class ForwardRq extends BasicsRequest {

    private String username;
    private String password;

    public ForwardRq(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public String getRequestUrl() {
        return "sso/login";
    }
}
