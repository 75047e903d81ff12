package com.normerel.wifishare.request.bean;

/**
 * The result of sharing a Wi-Fi network: its identity, status and type, plus flags for a new
 * network and an ownership transfer.
 */
public class ShareWifiResult {
    public Long wifiId;
    public String ssid;
    public String bssid;
    public Integer status;
    public String statusText;
    public Integer wifiType;
    public Boolean isNewWifi;
    public Boolean isOwnershipTransferred;
}
