/*
 * Request that shares a Wi-Fi network with its SSID, BSSID, password, type and position, plus
 * optional merchant details. The constructor covers the network and position, while the merchant
 * name, phone, ad image and two jump links are set through setters and stay null otherwise.
 */
package com.normerel.wifishare.request.wifi;

import com.normerel.wifishare.data.http.BasicsRequest;

/**
 * 分享Wi-Fi <br>
 * @RequestUrl("api/v1/app/wifi/share")    <br>
 */
public class ShareWifiRq extends BasicsRequest {

    /**
     * Argument order is ssid, bssid, password, wifiType, latitude, longitude. The last two are
     * both Double, so swapping them still compiles but places the Wi-Fi at the wrong coordinates.
     */
    public ShareWifiRq(String ssid, String bssid, String password, Integer wifiType, Double latitude, Double longitude) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.password = password;
        this.wifiType = wifiType;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Wi-Fi名称 (SSID)
     */
    private String ssid;

    /**
     * Wi-Fi基础识别码（路由器MAC）
     */
    private String bssid;

    /**
     * Wi-Fi密码
     */
    private String password;

    /**
     * 用户经度
     */
    private Double longitude;

    /**
     * 用户纬度
     */
    private Double latitude;

    /**
     * 是否商家信息登记
     */
    private Integer wifiType;

    /**
     * 商家名称
     */
    private String merchantName;

    /**
     * 联系电话
     */
    private String contactPhone;

    /**
     * 广告图片链接
     */
    private String adImageUrl;

    /**
     * 抖音跳转链接
     */
    private String douyinLink;

    /**
     * 美团跳转链接
     */
    private String meituanLink;

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setAdImageUrl(String adImageUrl) {
        this.adImageUrl = adImageUrl;
    }

    public void setDouyinLink(String douyinLink) {
        this.douyinLink = douyinLink;
    }

    public void setMeituanLink(String meituanLink) {
        this.meituanLink = meituanLink;
    }

    @Override
    public String getRequestUrl() {
        return "api/v1/app/wifi/share";
    }
}
