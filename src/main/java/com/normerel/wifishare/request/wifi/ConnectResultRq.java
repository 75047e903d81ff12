/*
 * Report of a Wi-Fi connection attempt's outcome: which Wi-Fi, the BSSID actually joined and a
 * status code.
 */
package com.normerel.wifishare.request.wifi;

import com.normerel.wifishare.data.http.BasicsRequest;

/**
 * 连接结果上报 <br>
 * @RequestUrl("api/v1/app/wifi/connect-result")    <br>
 */
public class ConnectResultRq extends BasicsRequest {

    /**
     * Wi-Fi ID
     */
    private Long wifiId;

    /**
     * 连接的BSSID
     */
    private String bssid;

    /**
     * 连接状态
     */
    private Integer connectStatus;

    /**
     * All three values are fixed at construction with no setters; connectStatus is an integer code
     * stored without range checks.
     */
    public ConnectResultRq(Long wifiId, String bssid, Integer connectStatus) {
        this.wifiId = wifiId;
        this.bssid = bssid;
        this.connectStatus = connectStatus;
    }

    @Override
    public String getRequestUrl() {
        return "api/v1/app/wifi/connect-result";
    }
}
