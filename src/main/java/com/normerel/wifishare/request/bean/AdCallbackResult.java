/*
 * Holds the outcome of an ad callback: whether revenue settled, its breakdown, and the user's
 * current quick-connect and daily ad-watch counts.
 */
package com.normerel.wifishare.request.bean;

public class AdCallbackResult {
    public Boolean revenueSettled;
    public RevenueDetailData revenueDetail;
    public Integer currentQuickConnectCount;
    public Integer dailyAdWatchCount;
    public Integer dailyAdWatchLimit;
    public Integer addedCount;

    public static class RevenueDetailData {
        public Long eventId;
        public String connectorIncome;
        /**
         * Money values here are strings, while AdCallbackRq sends adRevenueAmount as a Double.
         */
        public String adRevenueAmount;
        public Boolean isFirstOpen;
        public Integer tierLevel;
        public String tierName;
    }
}
