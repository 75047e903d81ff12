/*
 * Withdrawal request: the amount, method, account and holder name are set at construction, and a
 * WeChat account can be added afterwards through setWeChatAccount.
 */
package com.normerel.wifishare.request.wallet;

import com.normerel.wifishare.data.http.BasicsRequest;

/**
 * 发起提现 <br>
 * @RequestUrl("api/v1/app/wallet/withdraw")    <br>
 */
public class WithdrawRq extends BasicsRequest
{

    /**
     * 提现金额
     */
    private Double amount;

    /**
     * 提现方式
     */
    private Integer withdrawMethod;

    /**
     * 提现账号
     */
    private String withdrawAccount;

    /**
     * 提现账号姓名
     */
    private String withdrawAccountName;

    /**
     * 微信号
     */
    private String weChatAccount;

    /**
     * After the leading amount, the arguments match BindAccountRq's constructor in order and type.
     */
    public WithdrawRq(Double amount, Integer withdrawMethod, String withdrawAccount, String withdrawAccountName) {
        this.amount = amount;
        this.withdrawMethod = withdrawMethod;
        this.withdrawAccount = withdrawAccount;
        this.withdrawAccountName = withdrawAccountName;
    }

    /**
     * weChatAccount stays null unless this is called before the request is sent.
     */
    public void setWeChatAccount(String weChatAccount) {
        this.weChatAccount = weChatAccount;
    }

    @Override
    public String getRequestUrl()
    {
        return "api/v1/app/wallet/withdraw";
    }
}
