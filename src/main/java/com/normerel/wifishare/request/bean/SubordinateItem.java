package com.normerel.wifishare.request.bean;

/**
 * One referred user: id, phone, nickname, avatar, status, the income they contributed and the bind
 * time.
 */
public class SubordinateItem {
    public Long userId;
    public String phone;
    public String nickname;
    public String avatarUrl;
    public Integer status;
    public String totalContributedIncome;
    public String bindTime;
}
