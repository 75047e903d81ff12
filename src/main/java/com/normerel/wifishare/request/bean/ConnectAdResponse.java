/*
 * Lists merchant ads for the connected Wi-Fi network, together with that network's id and SSID and
 * a total count.
 */
package com.normerel.wifishare.request.bean;

import java.util.List;

public class ConnectAdResponse {
    public Long connectedWifiId;
    public String connectedWifiSsid;
    public Integer totalCount;
    public List<ConnectAdItem> ads;

    public static class ConnectAdItem {

        public Long merchantId;
        public String merchantName;
        public Long merchantWifiId;
        public String adImageUrl;
        public String meituanLink;
        /**
         * Each platform link is a separate string field, so an ad may fill any subset of them.
         */
        public String douyinLink;
        public String taobaoLink;
        public String otherLink;
        public String contactPhone;
        public String qrCodeDesc;
        /**
         * The distance in kilometres and the ad range are boxed Doubles, so they can be null and
         * must be checked before unboxing.
         */
        public Double distanceKm;
        public Double adRange;
        public String adInfo;
    }
}
