/*
 * Request for Wi-Fi networks near the user, built from a latitude, a longitude and the BSSIDs the
 * device has scanned.
 */
package com.normerel.wifishare.request.home;

import com.normerel.wifishare.data.http.BasicsRequest;

import java.util.List;

/**
 * 查询周边Wi-Fi网络 <br>
 * @RequestUrl("api/v1/app/home/nearby-wifi")    <br>
 */
public class NearbyWifiRq extends BasicsRequest {



    /**
     * Arguments come latitude first, then longitude. Nothing is checked, so nulls are stored as
     * given, and the list is kept by reference, so later changes to the caller's list show here.
     */
    public NearbyWifiRq(Double latitude, Double longitude, List<String> scannedBssidList) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.scannedBssidList = scannedBssidList;
    }

    /**
     * 纬度
     */
    private Double latitude;

    /**
     * 经度
     */
    private Double longitude;

    /**
     * 已扫描到的BSSID列表
     */
    private List<String> scannedBssidList;

    @Override
    public String getRequestUrl() {
        return "api/v1/app/home/nearby-wifi";
    }
}
