package com.normerel.wifishare.request.bean;

/**
 * Aggregated income figures held as Doubles: totals, balances, per-role income and counts, plus
 * today's reward and settlement price.
 */
public class RevenueOverview {
    public Double totalIncome;
    public Double availableBalance;
    public Double frozenAmount;
    public Double withdrawnAmount;
    public Double ownerTotalIncome;
    public Integer ownerValidWifiCount;
    public Double connectorTotalIncome;
    public Integer promotionTotalCount;
    public Double promotionTotalIncome;
    public Integer firstOpenCount;
    public Double firstOpenTotalIncome;
    /**
     * The nested per-role split of today's income, which uses the TodayIncome fields.
     */
    public TodayIncome todayIncome;
    public Double todayPromotionExtraReward;
    public Double todaySettlementPrice;
}
