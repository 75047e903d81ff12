package com.normerel.wifishare.request.bean;

/**
 * The user's id, promotion code and the share URL to hand out.
 */
public class ShareUrlInfo {
    public Long userId;
    public String promotionCode;
    public String shareUrl;
}
