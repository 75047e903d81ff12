/*
 * Request that saves or updates a merchant's advertising details for a shared Wi-Fi. The Wi-Fi id
 * and merchant name are required by the constructor, while the phone, ad image and three jump
 * links are set one by one through setters and stay null if never set.
 */
package com.normerel.wifishare.request.merchantad;

import com.normerel.wifishare.data.http.BasicsRequest;

/**
 * 保存/更新商家信息 <br>
 * @RequestUrl("api/v1/app/merchant-ad/save")    <br>
 */
public class SaveMerchantAdRq extends BasicsRequest {


    /**
     * Both arguments are stored without checks, so a null wifiId or merchantName is kept as given.
     */
    public SaveMerchantAdRq(Long wifiId, String merchantName) {
        this.wifiId = wifiId;
        this.merchantName = merchantName;
    }

    /**
     * 分享的Wi-Fi ID
     */
    private Long wifiId;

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

    /**
     * 其他跳转链接
     */
    private String otherLink;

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

    /**
     * otherLink is the catch-all jump link beside the two platform-specific links above.
     */
    public void setOtherLink(String otherLink) {
        this.otherLink = otherLink;
    }

    @Override
    public String getRequestUrl() {
        return "api/v1/app/merchant-ad/save";
    }
}
