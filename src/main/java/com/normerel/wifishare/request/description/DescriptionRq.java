/*
 * Request for the app description endpoint, with the description type carried in the URL path
 * instead of a field.
 */
package com.normerel.wifishare.request.description;

import com.normerel.wifishare.data.http.BasicsRequest;

/**
 * 查询应用说明，type 为说明类型 <br>
 * @RequestUrl("api/v1/app/description/")    <br>
 */
public class DescriptionRq extends BasicsRequest {

    private final String type;

    public DescriptionRq(String type) {
        this.type = type;
    }

    @Override
    public String getRequestUrl() {
        // The type is appended as-is: "about" gives "api/v1/app/description/about", and a null
        // type gives a path ending in "null".
        return "api/v1/app/description/" + type;
    }
}
