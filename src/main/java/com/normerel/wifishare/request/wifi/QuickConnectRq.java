/*
 * One-tap connect request made of the scanned BSSIDs and the device position.
 */
package com.normerel.wifishare.request.wifi;

import com.normerel.wifishare.data.http.BasicsRequest;

import java.util.List;

/**
 * 一键连接Wi-Fi <br>
 * @RequestUrl("api/v1/app/wifi/quick-connect")    <br>
 */

public class QuickConnectRq extends BasicsRequest {

    /**
     * 已扫描到的BSSID列表
     */
    private List<String> bssidList;

    /**
     * 纬度
     */
    private Double latitude;

    /**
     * 经度
     */
    private Double longitude;

    /**
     * Takes the BSSID list first, then latitude and longitude, unlike NearbyWifiRq, which puts the
     * list last. The list is stored by reference, not copied.
     */
    public QuickConnectRq(List<String> bssidList, Double latitude, Double longitude) {
        this.bssidList = bssidList;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String getRequestUrl() {
        return "api/v1/app/wifi/quick-connect";
    }
}
