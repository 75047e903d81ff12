/*
 * Paged request for the current user's report records; only the URL is defined here.
 */
package com.normerel.wifishare.request.report;

import com.normerel.wifishare.data.http.PageRequest;

/**
 * 查询我的举报记录 <br>
 * @RequestUrl("api/v1/app/report/my-records")    <br>
 */

public class MyReportRecordsRq extends PageRequest {

    @Override
    public String getRequestUrl() {
        return "api/v1/app/report/my-records";
    }
}
