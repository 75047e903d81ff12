package com.normerel.wifishare.wifi.connect;

import androidx.annotation.NonNull;

import com.normerel.wifishare.wifi.model.WifiConnectResult;

/**
 * Receives the single result of one connect attempt.
 */
public interface WifiConnectCallback {
    /**
     * WifiConnector calls this on the main thread.
     */
    void onResult(@NonNull WifiConnectResult result);
}
