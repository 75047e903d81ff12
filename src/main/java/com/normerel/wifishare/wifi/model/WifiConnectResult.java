package com.normerel.wifishare.wifi.model;

import android.net.Network;

/**
 * Outcome of one connect attempt. {@link #errorCode} is null on success.
 */
public final class WifiConnectResult {

    public final boolean success;
    public final WifiErrorCode errorCode;
    public final String message;
    /** The network that was joined, when the strategy hands one back; may be null. */
    public final Network network;

    private WifiConnectResult(boolean success, WifiErrorCode errorCode, String message, Network network) {
        this.success = success;
        this.errorCode = errorCode;
        this.message = message;
        this.network = network;
    }

    /**
     * Always stores "ok" as the message and a null errorCode, so callers should test success
     * rather than the message.
     */
    public static WifiConnectResult ok(Network network) {
        return new WifiConnectResult(true, null, "ok", network);
    }

    /**
     * A failure never carries a network, so a non-null network only ever comes with success.
     */
    public static WifiConnectResult fail(WifiErrorCode code, String message) {
        return new WifiConnectResult(false, code, message, null);
    }

    @Override
    public String toString() {
        return "WifiConnectResult{success=" + success + ", errorCode=" + errorCode
                + ", message=" + message + ", network=" + network + "}";
    }
}
