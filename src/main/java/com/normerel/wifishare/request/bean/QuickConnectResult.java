package com.normerel.wifishare.request.bean;

import java.util.List;

/**
 * The quick-connect answer: whether an ad must be watched first, how many connects remain, the
 * connectable networks and the ad configuration.
 */
public class QuickConnectResult {
    public Boolean needWatchAd;
    public Integer remainQuickConnectCount;
    public List<ConnectableWifi> connectableWifiList;
    public AdConfig adConfig;

    public static class ConnectableWifi {
        public Long wifiId;
        public String ssid;
        public String bssid;
        /**
         * Each connectable entry carries the network password as a string, alongside its SSID and
         * BSSID.
         */
        public String password;
        public Integer wifiType;
        public Boolean hasMerchantAd;
    }

    public static class AdConfig {
        public String adType;
        public String adPlacementId;
    }
}
