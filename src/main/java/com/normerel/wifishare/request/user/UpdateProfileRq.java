/*
 * Profile update request whose nickname and avatar URL are public fields assigned directly, with
 * no constructor or setters.
 */
package com.normerel.wifishare.request.user;

import com.normerel.wifishare.data.http.BasicsRequest;

/**
 * 更新用户资料 <br>
 */
public class UpdateProfileRq extends BasicsRequest
{
    /**
     * 用户昵称
     */
    public String nickname;

    /**
     * 用户头像URL
     */
    public String avatarUrl;

    @Override
    public String getRequestUrl()
    {
        return "api/v1/app/user/profile";
    }
}
