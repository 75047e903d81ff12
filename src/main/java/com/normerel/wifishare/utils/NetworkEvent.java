/*
 * A value object that carries one connected flag, fixed at construction.
 */
package com.normerel.wifishare.utils;

public class NetworkEvent {
    private boolean isConnected;

    public NetworkEvent(boolean isConnected) {
        this.isConnected = isConnected;
    }

    public boolean isConnected() {
        return isConnected;
    }
}
