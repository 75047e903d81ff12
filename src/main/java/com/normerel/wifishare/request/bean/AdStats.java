/*
 * Ad statistics for one Wi-Fi network. The click and redirect rates arrive as strings beside the
 * integer totals.
 */
package com.normerel.wifishare.request.bean;

public class AdStats {
    public Long wifiId;
    public String ssid;
    public Integer totalDisplayCount;
    public Integer totalClickCount;
    public String clickRate;
    public Integer totalRedirectCount;
    public String redirectRate;
}
