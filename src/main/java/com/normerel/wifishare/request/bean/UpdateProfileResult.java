package com.normerel.wifishare.request.bean;

/**
 * The updated profile fields, plus how many nickname changes the user has left.
 */
public class UpdateProfileResult {
    public String nickname;
    public Integer gender;
    public String genderText;
    public String avatarUrl;
    public Integer nicknameRemainModifyCount;
}
