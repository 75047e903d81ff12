/*
 * Request for the user's revenue overview, with a fixed URL and no parameters of its own.
 */
package com.normerel.wifishare.request.revenue;

import com.normerel.wifishare.data.http.BasicsRequest;

/**
 * 查询我的收益概览 <br>
 * @RequestUrl("api/v1/app/revenue/overview")    <br>
 */
public class RevenueOverviewRq extends BasicsRequest
{

    @Override
    public String getRequestUrl()
    {
        return "api/v1/app/revenue/overview";
    }
}
