/*
 * Request that binds a withdrawal account, made of a method code, an account number and the
 * account holder's name.
 */
package com.normerel.wifishare.request.wallet;

import com.normerel.wifishare.data.http.BasicsRequest;

/**
 * 绑定提现账户 <br>
 * @RequestUrl("api/v1/app/wallet/bindAccount")    <br>
 */
public class BindAccountRq extends BasicsRequest
{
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

    @Override
    public String getRequestUrl()
    {
        return "api/v1/app/wallet/bindAccount";
    }

    /**
     * The constructor is the only way to set the three fields, and it validates none of them.
     */
    public BindAccountRq(Integer withdrawMethod, String withdrawAccount, String withdrawAccountName) {
        this.withdrawMethod = withdrawMethod;
        this.withdrawAccount = withdrawAccount;
        this.withdrawAccountName = withdrawAccountName;
    }
}
