/*
 * Submission of a report against a Wi-Fi, holding the reported Wi-Fi id, a category code and free
 * text, all fixed at construction.
 */
package com.normerel.wifishare.request.report;

import com.normerel.wifishare.data.http.BasicsRequest;

/**
 * 提交Wi-Fi举报 <br>
 * @RequestUrl("api/v1/app/report/submit")    <br>
 */
public class SubmitReportRq extends BasicsRequest {


    /**
     * 被举报的Wi-Fi ID
     */
    private Long wifiId;

    /**
     * 举报类别
     */
    private Integer reportCategory;

    /**
     * 举报说明
     */
    private String reportContent;

    /**
     * No field has a setter, so all three values must be known when the request is created; nulls
     * pass through unchanged.
     */
    public SubmitReportRq(Long wifiId, Integer reportCategory, String reportContent) {
        this.wifiId = wifiId;
        this.reportCategory = reportCategory;
        this.reportContent = reportContent;
    }

    @Override
    public String getRequestUrl() {
        return "api/v1/app/report/submit";
    }
}
