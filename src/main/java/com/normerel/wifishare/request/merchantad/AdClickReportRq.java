/*
 * Click report for a merchant advertisement: the constructor takes the Wi-Fi id, the merchant
 * Wi-Fi id and the click type, and the link actually opened is added afterwards through
 * setTargetLink.
 */
package com.normerel.wifishare.request.merchantad;

import com.normerel.wifishare.data.http.BasicsRequest;

/**
 * 广告点击上报 <br>
 * @RequestUrl("api/v1/app/merchant-ad/click-report")    <br>
 */
public class AdClickReportRq extends BasicsRequest
{
    /**
     * Wi-Fi ID
     */
    private Long wifiId;

    /**
     * 商家Wi-Fi ID
     */
    private Long merchantWifiId;

    /**
     * 点击类型
     */
    private Integer clickType;

    /**
     * 实际跳转链接
     */
    private String targetLink;

    public AdClickReportRq(Long wifiId, Long merchantWifiId, Integer clickType) {
        this.wifiId = wifiId;
        this.merchantWifiId = merchantWifiId;
        this.clickType = clickType;
    }

    /**
     * targetLink stays null unless this is called before the request is used.
     */
    public void setTargetLink(String targetLink) {
        this.targetLink = targetLink;
    }

    @Override
    public String getRequestUrl()
    {
        return "api/v1/app/merchant-ad/click-report";
    }
}
