/*
 * Request for home-page initialization, with a fixed URL and no parameters of its own.
 */
package com.normerel.wifishare.request.home;

import com.normerel.wifishare.data.http.BasicsRequest;

/**
 * 首页初始化 <br>
 * @RequestUrl("api/v1/app/home/init")    <br>
 */
public class HomeInitRq extends BasicsRequest
{
    @Override
    public String getRequestUrl()
    {
        return "api/v1/app/home/init";
    }
}
