package com.normerel.wifishare.wifi.model;

import android.text.TextUtils;

/**
 * The network a connect attempt aims at. Built through {@link Builder}, which rejects incomplete
 * input.
 */
public final class WifiTarget {

    /** Raw SSID, without quotes. */
    public final String ssid;
    /** Null when unknown; the strategies then match on the SSID alone. */
    public final String bssid;
    public final WifiSecurityType security;
    /** Null for open networks. */
    public final char[] password;
    public final boolean hidden;

    /**
     * Each build() takes its own snapshot, so the Builder can be changed and reused afterwards.
     */
    private WifiTarget(Builder b) {
        this.ssid = b.ssid;
        this.bssid = b.bssid;
        this.security = b.security;
        // toCharArray() gives a new array per build, so clearing one target's password leaves the
        // Builder and other targets untouched.
        this.password = b.password == null ? null : b.password.toCharArray();
        this.hidden = b.hidden;
    }

    public static final class Builder {
        private String ssid;
        private String bssid;
        private WifiSecurityType security;
        private String password;
        private boolean hidden;

        public Builder ssid(String ssid) {
            this.ssid = ssid;
            return this;
        }

        /** An empty BSSID counts as unknown. */
        public Builder bssid(String bssid) {
            this.bssid = TextUtils.isEmpty(bssid) ? null : bssid;
            return this;
        }

        public Builder security(WifiSecurityType security) {
            this.security = security;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public Builder hidden(boolean hidden) {
            this.hidden = hidden;
            return this;
        }

        /**
         * @throws IllegalArgumentException on an empty SSID, a missing security type, or a missing
         *                                  password for a secured network
         */
        public WifiTarget build() {
            // Checks run in this order, so an empty SSID is reported even when the security type
            // is also missing.
            if (TextUtils.isEmpty(ssid)) {
                throw new IllegalArgumentException("ssid is empty");
            }
            if (security == null) {
                throw new IllegalArgumentException("security is null");
            }
            // WEP, WPA2, WPA3 and WPA2_WPA3 all need a non-empty password. An OPEN network given a
            // password keeps it rather than dropping it.
            if (security != WifiSecurityType.OPEN && TextUtils.isEmpty(password)) {
                throw new IllegalArgumentException("password is required for " + security);
            }
            return new WifiTarget(this);
        }
    }
}
