/*
 * Carries a user profile and token as public fields.
 */
package com.normerel.wifishare.data.entity;

import java.io.Serializable;

public class User implements Serializable {
    /**
     * Serialized User data reads back only while this ID matches, so changing the ID makes earlier
     * serialized copies unreadable.
     */
    private static final long serialVersionUID = 2L;

    public Long userId;
    public Integer gender;
    public Long referrerId;
    public String genderText;
    public String nickname;
    public String phone;
    public String avatarUrl;
    public Integer status;
    public String createdAt;
    public Boolean isBound;
    public String token;

}
