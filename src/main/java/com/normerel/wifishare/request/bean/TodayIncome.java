package com.normerel.wifishare.request.bean;

/**
 * Today's income split into owner, connector, promotion and first-open parts, plus a total.
 */
public class TodayIncome {
    public Double owner;
    public Double connector;
    public Double promotion;
    public Double firstOpen;
    public Double total;
}
