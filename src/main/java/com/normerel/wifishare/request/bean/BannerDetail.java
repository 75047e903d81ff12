package com.normerel.wifishare.request.bean;

/**
 * Holds one banner's id, title, content, image URL and publish time as plain public fields.
 */
public class BannerDetail {
    public Long id;
    public String bannerTitle;
    public String bannerContent;
    public String adImageUrl;
    public String publishTime;
}
