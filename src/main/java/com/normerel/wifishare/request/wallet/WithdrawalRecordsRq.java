/*
 * Paged query of withdrawal records that can be narrowed to a month through setMonth.
 */
package com.normerel.wifishare.request.wallet;

import com.normerel.wifishare.data.http.PageRequest;

/**
 * 查询提现记录 <br>
 * @RequestUrl("api/v1/app/wallet/withdrawal-records")    <br>
 */
public class WithdrawalRecordsRq extends PageRequest
{


    /**
     * month stays null until setMonth is called; its text format is not checked here.
     */
    private String month;

    public void setMonth(String month) {
        this.month = month;
    }

    @Override
    public String getRequestUrl()
    {
        return "api/v1/app/wallet/withdrawal-records";
    }
}
