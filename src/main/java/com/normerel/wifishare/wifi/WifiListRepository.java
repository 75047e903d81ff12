package com.normerel.wifishare.wifi;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Scans nearby Wi-Fi networks and watches the current connection, reporting both to a
 * {@link WifiCallback} on the main thread. Building one has no side effects: receivers are
 * registered by the first scan call and unregistered by {@link #release()}.
 */
@SuppressWarnings("deprecation")
public class WifiListRepository {

    /** Security parsed from a scan result. The order is fixed: its ordinal travels in bundles. */
    public enum WifiSecurityType {
        OPEN,
        WEP,
        WPA_PSK,
        WPA2_PSK,
        WPA3_SAE
    }

    /**
     * Reported through onConnectionStateChanged. FAILED comes from fail() with a WifiError; the
     * other states come from broadcasts with a null error.
     */
    public enum WifiConnectionState {
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        FAILED
    }

    /** Why a scan or a connection failed; comes with {@link WifiConnectionState#FAILED}. */
    public enum WifiError {
        WIFI_DISABLED,
        PERMISSION_DENIED,
        AUTH_FAILED
    }

    /**
     * Every method runs on the main thread. setCallback must come before the first scan call,
     * since the callback is used without a null check.
     */
    public interface WifiCallback {
        void onScanResults(List<WifiNetworkItem> results);

        void onConnectionStateChanged(WifiConnectionState state, WifiError error);

        void onIpChanged(String ip);

        void onRssiChanged(int rssi);
    }

    /** One access point from a scan. */
    public static class WifiNetworkItem {
        public String ssid;
        public String bssid;
        /** Signal level in dBm. */
        public int level;
        public WifiSecurityType securityType;
        /** The system holds a configuration with this SSID. */
        public boolean saved;
        /** This is the access point (or SSID) the device is connected to. */
        public boolean connected;
        /** Advertises both WPA2-PSK and WPA3-SAE; typed as WPA2_PSK. */
        public boolean isSaeTransitionMode;

        @Override
        public String toString() {
            return "WifiNetworkItem{ssid=" + ssid + ", bssid=" + bssid + ", level=" + level
                    + ", securityType=" + securityType + ", saved=" + saved + ", connected=" + connected
                    + ", isSaeTransitionMode=" + isSaeTransitionMode + "}";
        }
    }

    private final Context appCtx;
    private final WifiManager wifiManager;
    /**
     * The periodic scan and the receiver both run on the main looper, so the fields below are only
     * touched there.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private WifiCallback callback;
    private boolean receiverRegistered;
    private int minLevel;
    private long intervalMs;
    /**
     * Repeated broadcasts of one state are reported once. fail() sets FAILED, so the next network
     * state is reported even if it repeats the one before the failure.
     */
    private WifiConnectionState lastState;
    private String lastConnectedSsid;
    private String lastIp;

    /**
     * The runnable reschedules itself after each scan until stopPeriodicScan removes it.
     * intervalMs is read on each run.
     */
    private final Runnable periodicScan = new Runnable() {
        @Override
        public void run() {
            scanOnce();
            main.postDelayed(this, intervalMs);
        }
    };

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
                deliverResults();
            } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (info != null) onNetworkState(info.getState());
            } else if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(action)) {
                // Only an authentication error counts; other supplicant changes are ignored.
                if (intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0) == WifiManager.ERROR_AUTHENTICATING) {
                    fail(WifiError.AUTH_FAILED);
                }
            } else if (WifiManager.RSSI_CHANGED_ACTION.equals(action)) {
                // INVALID_RSSI is passed on when the extra is missing.
                callback.onRssiChanged(intent.getIntExtra(WifiManager.EXTRA_NEW_RSSI, WifiInfo.INVALID_RSSI));
            }
        }
    };

    public WifiListRepository(Application application) {
        // The receiver is registered on the application context, so it is not tied to a screen's
        // lifetime.
        this.appCtx = application.getApplicationContext();
        this.wifiManager = (WifiManager) appCtx.getSystemService(Context.WIFI_SERVICE);
    }

    public void setCallback(WifiCallback callback) {
        this.callback = callback;
    }

    /**
     * Scans now and then every {@code intervalMs}, reporting networks at or above {@code minLevel}
     * dBm.
     */
    public void startPeriodicScan(long intervalMs, int minLevel) {
        this.intervalMs = intervalMs;
        this.minLevel = minLevel;
        registerReceiver();
        // Removing before posting keeps a single loop when this is called again. The first scan
        // runs on a later main-loop turn, not inside this call.
        main.removeCallbacks(periodicScan);
        main.post(periodicScan);
    }

    public void stopPeriodicScan() {
        main.removeCallbacks(periodicScan);
    }

    /** One scan, reporting networks at or above {@code minLevel} dBm. */
    public void startScan(int minLevel) {
        // minLevel is shared, so this also changes the filter of a periodic scan already running.
        this.minLevel = minLevel;
        registerReceiver();
        scanOnce();
    }

    /**
     * Drops the connection to {@code ssid}. Below API 29 its configuration is disabled first so the
     * system does not rejoin it; from API 29 the system may ignore the request.
     */
    public void disconnectWifi(String ssid) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
            if (configs != null) {
                for (WifiConfiguration c : configs) {
                    // Configured SSIDs are quoted, so they are unquoted before comparing. Every
                    // configuration with that SSID is disabled.
                    if (ssid != null && ssid.equals(unquote(c.SSID))) {
                        wifiManager.disableNetwork(c.networkId);
                    }
                }
            }
        }
        wifiManager.disconnect();
    }

    /** SSID of the last network reported as connected, unquoted; null before any. */
    public String getLastConnectedSsid() {
        return lastConnectedSsid;
    }

    /** Stops scanning and unregisters the receivers. */
    public void release() {
        stopPeriodicScan();
        // The flag keeps unregisterReceiver from running on an unregistered receiver, which throws
        // IllegalArgumentException. That makes repeated calls harmless.
        if (receiverRegistered) {
            appCtx.unregisterReceiver(receiver);
            receiverRegistered = false;
        }
    }

    private void registerReceiver() {
        // Registers only once, however many scan calls come. release() clears the flag so a later
        // scan registers again.
        if (receiverRegistered) return;
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.RSSI_CHANGED_ACTION);
        appCtx.registerReceiver(receiver, filter);
        receiverRegistered = true;
    }

    /**
     * Asks for a scan; the results come with SCAN_RESULTS_AVAILABLE_ACTION. When the system
     * refuses (scans are throttled from API 28) the cached results are reported at once. With
     * Wi-Fi off or a scan permission missing, an empty list and the failure are reported instead.
     */
    private void scanOnce() {
        boolean enabled = wifiManager.isWifiEnabled();
        if (!enabled || !hasScanPermissions()) {
            // The empty list replaces any earlier results before FAILED is reported.
            callback.onScanResults(Collections.<WifiNetworkItem>emptyList());
            // Wi-Fi being off takes precedence. PERMISSION_DENIED is reported only while Wi-Fi is
            // on.
            fail(enabled ? WifiError.PERMISSION_DENIED : WifiError.WIFI_DISABLED);
            return;
        }
        try {
            // false means the request was refused. The cached results from the last scan are
            // reported instead.
            if (!wifiManager.startScan()) {
                deliverResults();
            }
        } catch (SecurityException e) {
            fail(WifiError.PERMISSION_DENIED);
        }
    }

    /**
     * Wi-Fi and network state, plus nearby Wi-Fi devices from API 33 or fine location before it
     * (the rule of WiFiBaseFragment.checkWiFiPermission).
     */
    private boolean hasScanPermissions() {
        // All four must be granted. The fourth depends on the API level.
        String[] permissions = {Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? Manifest.permission.NEARBY_WIFI_DEVICES : Manifest.permission.ACCESS_FINE_LOCATION};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(appCtx, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void deliverResults() {
        List<WifiNetworkItem> items;
        try {
            items = buildItems();
        } catch (SecurityException e) {
            fail(WifiError.PERMISSION_DENIED);
            items = Collections.emptyList();
        }
        callback.onScanResults(items);
    }

    /**
     * Scan results as items: empty SSIDs and networks below {@link #minLevel} (unless connected)
     * are left out, an access point listed twice is kept once at its strongest, strongest first.
     */
    private List<WifiNetworkItem> buildItems() {
        List<ScanResult> results = wifiManager.getScanResults();
        WifiInfo info = wifiManager.getConnectionInfo();
        // WifiInfo.getSSID() quotes UTF-8 names and ScanResult.SSID does not, so it is unquoted
        // before matching.
        String currentSsid = info == null ? null : unquote(info.getSSID());
        String currentBssid = info == null ? null : info.getBSSID();
        Set<String> saved = new HashSet<>();
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration c : configs) {
                // Configured SSIDs are quoted as well.
                saved.add(unquote(c.SSID));
            }
        }
        Map<String, WifiNetworkItem> byAccessPoint = new LinkedHashMap<>();
        if (results != null) {
            for (ScanResult r : results) {
                if (TextUtils.isEmpty(r.SSID)) continue;
                WifiNetworkItem item = new WifiNetworkItem();
                item.ssid = r.SSID;
                item.bssid = r.BSSID;
                item.level = r.level;
                parseSecurity(item, r.capabilities);
                // Matched by SSID only, so every access point of a saved network is marked saved.
                item.saved = saved.contains(r.SSID);
                // A matching SSID alone marks every access point of that network as connected. The
                // BSSID is compared ignoring case.
                item.connected = r.SSID.equals(currentSsid)
                        || (r.BSSID != null && r.BSSID.equalsIgnoreCase(currentBssid));
                // The connected network is kept even when it is weaker than minLevel.
                if (item.level < minLevel && !item.connected) continue;
                // The key is SSID plus BSSID, so access points of one network stay separate and
                // only exact repeats merge. For example, one pair seen at -70 and -60 dBm keeps a
                // single item at -60.
                String key = item.ssid + "|" + item.bssid;
                WifiNetworkItem known = byAccessPoint.get(key);
                // The comparison is strict, so on a tie the first entry seen stays.
                if (known == null || item.level > known.level) {
                    byAccessPoint.put(key, item);
                }
            }
        }
        List<WifiNetworkItem> items = new ArrayList<>(byAccessPoint.values());
        // The sort is stable, so equal levels keep scan order. Integer.compare avoids the overflow
        // of subtracting.
        Collections.sort(items, (a, b) -> Integer.compare(b.level, a.level));
        return items;
    }

    /**
     * Reads a capabilities string such as "[WPA2-PSK-CCMP][RSN-PSK+SAE-CCMP][ESS]". PSK next to SAE
     * is the WPA2/WPA3 transition mode; enterprise (EAP) networks count as WPA/WPA2.
     */
    private static void parseSecurity(WifiNetworkItem item, String capabilities) {
        // A null capabilities string counts as OPEN.
        String c = capabilities == null ? "" : capabilities;
        // WEP is checked first, and SAE before PSK, because a transition-mode network lists both
        // PSK and SAE.
        if (c.contains("WEP")) {
            item.securityType = WifiSecurityType.WEP;
        } else if (c.contains("SAE")) {
            item.isSaeTransitionMode = c.contains("PSK");
            item.securityType = item.isSaeTransitionMode ? WifiSecurityType.WPA2_PSK : WifiSecurityType.WPA3_SAE;
        } else if (c.contains("PSK") || c.contains("EAP")) {
            // "[WPA-PSK-TKIP][ESS]" has neither RSN nor WPA2 and gives WPA_PSK. An EAP network
            // also gets one of the PSK types.
            item.securityType = c.contains("RSN") || c.contains("WPA2")
                    ? WifiSecurityType.WPA2_PSK : WifiSecurityType.WPA_PSK;
        } else {
            item.securityType = WifiSecurityType.OPEN;
        }
    }

    private void onNetworkState(NetworkInfo.State state) {
        WifiConnectionState mapped;
        if (state == NetworkInfo.State.CONNECTED) {
            mapped = WifiConnectionState.CONNECTED;
        } else if (state == NetworkInfo.State.CONNECTING) {
            mapped = WifiConnectionState.CONNECTING;
        } else if (state == NetworkInfo.State.DISCONNECTED) {
            mapped = WifiConnectionState.DISCONNECTED;
        } else {
            // SUSPENDED, DISCONNECTING and UNKNOWN are ignored and leave lastState unchanged.
            return;
        }
        if (mapped == lastState) return;
        lastState = mapped;
        if (mapped == WifiConnectionState.CONNECTED) {
            WifiInfo info = wifiManager.getConnectionInfo();
            String ssid = info == null ? null : unquote(info.getSSID());
            // When the system reports UNKNOWN_SSID, the earlier SSID is kept.
            if (!TextUtils.isEmpty(ssid) && !WifiManager.UNKNOWN_SSID.equals(ssid)) {
                lastConnectedSsid = ssid;
            }
            callback.onConnectionStateChanged(mapped, null);
            // An address of 0 means none yet. onIpChanged fires only when the address differs from
            // the last one reported.
            String ip = info == null || info.getIpAddress() == 0 ? null : formatIp(info.getIpAddress());
            if (ip != null && !ip.equals(lastIp)) {
                lastIp = ip;
                callback.onIpChanged(ip);
            }
        } else {
            // Clearing it makes the next connection report its address again, even if unchanged.
            lastIp = null;
            callback.onConnectionStateChanged(mapped, null);
        }
    }

    private void fail(WifiError error) {
        lastState = WifiConnectionState.FAILED;
        callback.onConnectionStateChanged(WifiConnectionState.FAILED, error);
    }

    /** WifiInfo keeps the IPv4 address with its first byte lowest. */
    private static String formatIp(int ip) {
        // For example, 0x0100A8C0 gives 192.168.0.1. The mask on the top byte undoes sign
        // extension from >>.
        return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
    }

    private static String unquote(String s) {
        // Only a surrounding pair of quotes is removed. A single quote character and null pass
        // through unchanged.
        if (s != null && s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            return s.substring(1, s.length() - 1);
        }
        return s;
    }
}
