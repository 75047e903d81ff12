/*
 * Describes an ad-watch report for the quick-connect ad-callback path. The constructor takes the
 * ad's id, its type, the watch duration and whether the ad was completed.
 */
package com.normerel.wifishare.request.ad;

import com.normerel.wifishare.data.http.BasicsRequest;

public class AdCallbackRq extends BasicsRequest {
    private String adId;
    private String adType;
    private Integer watchDuration;
    private Boolean isComplete;
    private Long wifiId;
    private Double adRevenueAmount;

    public AdCallbackRq(String adId, String adType, Integer watchDuration, Boolean isComplete) {
        this.adId = adId;
        this.adType = adType;
        this.watchDuration = watchDuration;
        this.isComplete = isComplete;
    }

    /**
     * Optional. wifiId stays null unless this setter is called after construction.
     */
    public void setWifiId(Long wifiId) {
        this.wifiId = wifiId;
    }

    /**
     * Optional, like wifiId. The amount is a Double here and stays null when never set.
     */
    public void setAdRevenueAmount(Double adRevenueAmount) {
        this.adRevenueAmount = adRevenueAmount;
    }

    @Override
    public String getRequestUrl() {
        return "api/v1/app/quick-connect/ad-callback";
    }
}
