/*
 * Paged list of the Wi-Fi networks the user shared, optionally filtered by a type code set through
 * setWifiType.
 */
package com.normerel.wifishare.request.wifi;

import com.normerel.wifishare.data.http.PageRequest;

/**
 * 查询我分享的Wi-Fi列表 <br>
 * @RequestUrl("api/v1/app/wifi/my-list")    <br>
 */

public class MyWifiListRq extends PageRequest {

    /**
     * wifiType stays null when no filter has been set.
     */
    private Integer wifiType;

    public void setWifiType(Integer wifiType) {
        this.wifiType = wifiType;
    }

    @Override
    public String getRequestUrl() {
        return "api/v1/app/wifi/my-list";
    }

}
