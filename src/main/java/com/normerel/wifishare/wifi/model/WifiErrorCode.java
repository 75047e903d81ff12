package com.normerel.wifishare.wifi.model;

/**
 * Why a connect attempt failed.
 */
public enum WifiErrorCode {
    /**
     * toString() of WifiConnectResult prints these names, so renaming one changes its text.
     */
    AUTH_FAILED,
    TIMEOUT,
    WEAK_SIGNAL,
    SSID_NOT_FOUND,
    WIFI_DISABLED,
    PERMISSION_DENIED,
    SUGGESTION_FAILED,
    LEGACY_ADD_FAILED,
    /** Another attempt is still running. */
    IN_PROGRESS,
    UNSUPPORTED,
    USER_CANCELLED,
    INTERNAL
}
