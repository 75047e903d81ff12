package com.normerel.wifishare.request.bean;

/**
 * The result of saving a merchant ad: the Wi-Fi id, the ad id, and the audit status with its
 * label.
 */
public class SaveMerchantAdResult {
    public Long wifiId;
    public Integer auditStatus;
    public String auditStatusText;
    public Long adId;
}
