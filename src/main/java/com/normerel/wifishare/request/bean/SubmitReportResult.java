package com.normerel.wifishare.request.bean;

/**
 * An echo of a filed report: its ids, the category and handling status as code plus label, and the
 * creation time.
 */
public class SubmitReportResult {
    public Long reportId;
    public Long wifiId;
    public Integer reportCategory;
    public String reportCategoryText;
    public Integer handleStatus;
    public String handleStatusText;
    public String createdAt;
}
