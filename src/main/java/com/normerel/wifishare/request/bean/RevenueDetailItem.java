package com.normerel.wifishare.request.bean;

/**
 * One revenue record: a type code with its text, the ad amount, the rate and the credited amount,
 * the tier, the source user and Wi-Fi network, and dates.
 */
public class RevenueDetailItem {
    public Long detailId;
    public Integer revenueType;
    public String revenueTypeText;
    public String adRevenueAmount; // 广告收益金额
    public String commissionRate;  // 分成比例
    public String incomeAmount;   // 实际到账金额
    public Integer tierLevel;   // 推广层级
    public Long subUserId;
    public Long wifiId;
    public String ssid;
    public String settleDate;
    public String createdAt;
    /**
     * These are also strings, like the other amounts in this record.
     */
    public String baseCommissionAmount;
    public String extraRewardAmount;
}
