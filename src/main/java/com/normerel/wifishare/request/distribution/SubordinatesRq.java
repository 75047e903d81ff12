/*
 * Paged request for the caller's subordinate distribution members; the paging comes from
 * PageRequest, and only the URL is set here.
 */
package com.normerel.wifishare.request.distribution;

import com.normerel.wifishare.data.http.PageRequest;

/**
 * 查询我的下级分销人员列表 <br>
 * @RequestUrl("api/v1/app/distribution/subordinates")    <br>
 */

public class SubordinatesRq extends PageRequest {

    @Override
    public String getRequestUrl() {
        return "api/v1/app/distribution/subordinates";
    }
}
