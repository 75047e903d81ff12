/*
 * Holds a connection result: the Wi-Fi id, a status code and a first-open flag. It also holds a
 * nested merchant ad with its image and two platform links.
 */
package com.normerel.wifishare.request.bean;

public class ConnectResultData {
    public Long wifiId;
    public Integer connectStatus;
    public Boolean isFirstOpen;
    public ConnectAdInfo merchantAd;

    public static class ConnectAdInfo {
        public Long wifiId;
        public String merchantName;
        public String adImageUrl;
        public String meituanLink;
        public String douyinLink;
    }
}
