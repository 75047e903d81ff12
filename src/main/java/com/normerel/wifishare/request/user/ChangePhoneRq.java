/*
 * Phone-number change request that carries two verification pairs: one proves control of the old
 * number and one proves control of the new number. Each pair is a verification id plus the SMS
 * code sent for it.
 */
package com.normerel.wifishare.request.user;

import com.normerel.wifishare.data.http.BasicsRequest;

/**
 * 更换手机号 <br>
 */
public class ChangePhoneRq extends BasicsRequest {

    /**
     * 原手机验证码验证ID
     */
    private String oldVerificationId;

    /**
     * 原手机验证码
     */
    private String oldSmsCode;

    /**
     * 新手机号
     */
    private String newPhone;

    /**
     * 新手机验证码验证ID
     */
    private String newVerificationId;

    /**
     * 新手机验证码
     */
    private String newSmsCode;

    /**
     * All five arguments are positional strings of the same type, so swapping the old and new
     * pairs still compiles but sends mismatched codes.
     */
    public ChangePhoneRq(String oldVerificationId, String oldSmsCode, String newPhone, String newVerificationId, String newSmsCode) {
        this.oldVerificationId = oldVerificationId;
        this.oldSmsCode = oldSmsCode;
        this.newPhone = newPhone;
        this.newVerificationId = newVerificationId;
        this.newSmsCode = newSmsCode;
    }

    @Override
    public String getRequestUrl()
    {
        return "api/v1/app/user/phone";
    }
}
