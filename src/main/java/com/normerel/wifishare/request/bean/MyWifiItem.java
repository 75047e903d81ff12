package com.normerel.wifishare.request.bean;

/**
 * One Wi-Fi network the user owns or shared. It pairs each status and type code with a text label
 * and adds ownership and connectability flags, the ad state, the connect count, revenue and share
 * time.
 */
public class MyWifiItem {
    public Long wifiId;
    public String ssid;
    public String bssid;
    public Integer status;
    public String statusText;
    public Integer wifiType;
    public String wifiTypeText;
    public Boolean isOwner;
    public Boolean isConnectable;  // 是否可连接
    public String merchantName;
    public Integer remainingDisplayCount;  // 广告剩余展示次数
    public Integer adAuditStatus;  // 广告审核状态
    public String adAuditStatusText;  // 广告审核状态文本
    public Integer connectCount;
    public String totalRevenue;
    public String shareTime;
}
