package com.normerel.wifishare.request.bean;

/**
 * One report the user filed: its ids and the SSID, the category and the handling status each as a
 * code plus text, and timestamps kept as strings.
 */
public class ReportRecordItem {
    public Long reportId;
    public Long wifiId;
    public String ssid;
    public Integer reportCategory;
    public String reportCategoryText;
    public Integer handleStatus;
    public String handleStatusText;
    public String handleTime;
    public String createdAt;
    public String reportContent;
}
