/*
 * Version check request that sends the app's current version string, which is given at
 * construction.
 */
package com.normerel.wifishare.request.version;

import com.normerel.wifishare.data.http.BasicsRequest;

/**
 * app检查版本 <br>
 * @RequestUrl("api/v1/app/version/check")    <br>
 */
public class VersionCheckRq extends BasicsRequest {

    /**
     * Has no setter, so the version is fixed once the request is built; a null argument is stored
     * as null.
     */
    private String currentVersion;

    public VersionCheckRq(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    @Override
    public String getRequestUrl() {
        return "api/v1/app/version/check";
    }
}
