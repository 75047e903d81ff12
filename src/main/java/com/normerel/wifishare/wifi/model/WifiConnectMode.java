package com.normerel.wifishare.wifi.model;

/**
 * Why a connection is made; {@link com.normerel.wifishare.wifi.strategy.WifiStrategyFactory} picks
 * the strategy from it and the API level.
 */
public enum WifiConnectMode {
    /** The consumer joins the network and keeps it. */
    CONSUMER_GLOBAL,
    /** The sharer's password is checked through a temporary connection. */
    SHARER_VERIFY,
    /** The sharer saves the network to the system's saved networks. */
    SHARER_PERSISTENT
}
