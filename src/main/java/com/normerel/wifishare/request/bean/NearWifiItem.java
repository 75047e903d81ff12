/*
 * A nearby-Wi-Fi response that carries its own code, msg and timestamp, plus a data list of
 * networks.
 */
package com.normerel.wifishare.request.bean;

import java.util.List;

public class NearWifiItem {

    public int code;
    public String msg;
    public List<DataBean> data;
    public long timestamp;

    public static class DataBean {

        /**
         * DataBean fields are primitives, so unset numbers read as 0 and unset flags as false.
         * merchantName is an untyped Object.
         */
        public int wifiId;
        public String ssid;
        public String bssid;
        public int status;
        public String statusText;
        public int wifiType;
        public String wifiTypeText;
        public int connectCount;
        public boolean hasMerchantAd;
        public Object merchantName;
        public boolean isOwner;
        public int distance;
        public boolean isConnectable;
    }
}
