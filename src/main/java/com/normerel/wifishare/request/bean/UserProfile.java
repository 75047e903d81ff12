package com.normerel.wifishare.request.bean;

/**
 * The full profile of the signed-in user: identity, bound flag, income and balance figures, daily
 * ad-watch and quick-connect counters, promotion totals and referrer.
 */
public class UserProfile {
    public Long userId;
    public String phone;
    public String nickname;
    public Integer gender;
    public String genderText;
    public String avatarUrl;
    public Boolean isBound;
    /**
     * Money figures here are strings, whereas RevenueOverview holds the same-named totals as
     * Doubles, so moving values between them needs parsing.
     */
    public String totalIncome;
    public String ownerTotalIncome;
    public String connectorTotalIncome;
    public String availableBalance;
    public String frozenAmount;
    public String withdrawnAmount;
    public Integer dailyAdWatchCount;
    public Integer dailyAdWatchLimit;
    public Integer quickConnectCount;
    public Integer firstOpenCount;
    public String firstOpenTotalIncome;
    public Integer promotionTotalCount;
    public String promotionTotalIncome;
    public Integer status;
    public String createdAt;
    public Long referrerId;
}
