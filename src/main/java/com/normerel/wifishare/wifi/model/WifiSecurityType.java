package com.normerel.wifishare.wifi.model;

/**
 * Security of a network to connect to, as the connect strategies build their configurations.
 */
public enum WifiSecurityType {
    /**
     * OPEN is the only type WifiTarget.Builder accepts without a password.
     */
    OPEN,
    WEP,
    WPA2,
    WPA3,
    /** WPA2/WPA3 transition mode; connected with a WPA2 passphrase. */
    WPA2_WPA3
}
