package com.normerel.wifishare.wifi.connect;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.normerel.wifishare.wifi.model.WifiConnectMode;
import com.normerel.wifishare.wifi.model.WifiConnectResult;
import com.normerel.wifishare.wifi.model.WifiErrorCode;
import com.normerel.wifishare.wifi.model.WifiTarget;
import com.normerel.wifishare.wifi.strategy.IWifiConnectStrategy;
import com.normerel.wifishare.wifi.strategy.WifiStrategyFactory;

import java.util.Collections;
import java.util.List;

/**
 * Runs one connect attempt at a time through the strategy {@link WifiStrategyFactory} picks for the
 * mode. Every result reaches the caller once, on the main thread; a cancelled attempt reports
 * nothing. Called from the main thread; one instance per process (see Injection).
 */
public class WifiConnector {

    /** Below this level (dBm) in the last scan the target counts as too weak to join. */
    private static final int MIN_RSSI = -85;

    private final Context appCtx;
    private final WifiManager wifiManager;
    private final Handler main = new Handler(Looper.getMainLooper());

    /** The strategy of the running attempt, or null when idle. */
    private IWifiConnectStrategy current;
    /** Raised by cancel(); a result asked for before the last cancel() is dropped. */
    private int session;

    public WifiConnector(Application application) {
        this.appCtx = application.getApplicationContext();
        this.wifiManager = (WifiManager) appCtx.getSystemService(Context.WIFI_SERVICE);
    }

    /** Checks the sharer's password with a temporary connection that is not kept. */
    public void verifyAsSharer(WifiTarget target, WifiConnectCallback cb) {
        start(WifiConnectMode.SHARER_VERIFY, target, cb);
    }

    /** Joins the network for the consumer. */
    public void connectAsConsumer(WifiTarget target, WifiConnectCallback cb) {
        start(WifiConnectMode.CONSUMER_GLOBAL, target, cb);
    }

    /** Stops the running attempt, if any; nothing asked for before this call is reported. */
    public void cancel() {
        // current is cleared and the session raised before strategy.cancel(). A result the
        // strategy sends while cancelling therefore carries a stale id and is dropped.
        IWifiConnectStrategy strategy = current;
        current = null;
        session++;
        if (strategy != null) {
            strategy.cancel();
        }
    }

    /** Removes every network suggestion this app has added (API 29+). */
    public void removeAllSuggestions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // An empty list asks the system to remove all of this app's suggestions. Any exception
            // is ignored.
            try { wifiManager.removeNetworkSuggestions(Collections.emptyList()); } catch (Exception ignore) {}
        }
    }

    private void start(WifiConnectMode mode, WifiTarget target, final WifiConnectCallback cb) {
        // The id is captured first, so even a refusal is dropped if cancel() runs before the
        // posted delivery.
        final int id = session;
        if (current != null) {
            // A null strategy leaves the running attempt's current untouched.
            deliver(id, null, cb, WifiConnectResult.fail(WifiErrorCode.IN_PROGRESS, "another attempt is running"));
            return;
        }
        WifiConnectResult refused = precheck(target);
        if (refused != null) {
            deliver(id, null, cb, refused);
            return;
        }
        final IWifiConnectStrategy strategy = WifiStrategyFactory.create(mode, null);
        // current is set before connect() because a strategy may answer synchronously. deliver
        // still posts, so current is cleared only after connect returns.
        current = strategy;
        strategy.connect(appCtx, target, new WifiConnectCallback() {
            @Override
            public void onResult(@NonNull WifiConnectResult result) {
                deliver(id, strategy, cb, result);
            }
        });
    }

    /**
     * Hands a result on from the main thread (strategies may answer synchronously or on another
     * thread), unless cancel() has come since the request was made in session {@code id}. A result
     * from {@code strategy} ends the running attempt.
     */
    private void deliver(final int id, final IWifiConnectStrategy strategy, final WifiConnectCallback cb,
                         final WifiConnectResult result) {
        main.post(new Runnable() {
            @Override
            public void run() {
                // cancel() has run since this request, so the callback never sees this result.
                if (id != session) return;
                // Cleared before the callback, so the caller may start the next attempt from
                // inside it.
                if (current == strategy) current = null;
                cb.onResult(result);
            }
        });
    }

    /**
     * Refuses the attempt up front: missing permissions, Wi-Fi off, or the target not seen in the
     * last scan (SSID_NOT_FOUND) or seen only below {@link #MIN_RSSI} (WEAK_SIGNAL). Hidden
     * networks and an empty scan list are not judged by the scan.
     */
    private WifiConnectResult precheck(WifiTarget target) {
        if (!hasRequiredPermissions()) {
            return WifiConnectResult.fail(WifiErrorCode.PERMISSION_DENIED, "wifi permissions missing");
        }
        if (!wifiManager.isWifiEnabled()) {
            return WifiConnectResult.fail(WifiErrorCode.WIFI_DISABLED, "wifi disabled");
        }
        // Hidden networks do not show up by SSID in scans, so the scan checks are skipped for
        // them.
        if (target.hidden) return null;
        List<ScanResult> results = wifiManager.getScanResults();
        // With no scan results there is nothing to judge by, so the attempt goes ahead.
        if (results == null || results.isEmpty()) return null;
        Integer best = null;
        for (ScanResult r : results) {
            // The SSID match is exact and case-sensitive. The strongest of the network's access
            // points decides.
            if (target.ssid.equals(r.SSID) && (best == null || r.level > best)) {
                best = r.level;
            }
        }
        if (best == null) {
            return WifiConnectResult.fail(WifiErrorCode.SSID_NOT_FOUND, "not in scan: " + target.ssid);
        }
        // -88 dBm is refused, while -85 itself passes.
        if (best < MIN_RSSI) {
            return WifiConnectResult.fail(WifiErrorCode.WEAK_SIGNAL, "rssi " + best);
        }
        return null;
    }

    /**
     * Wi-Fi state, change and network state, plus fine location; from API 33 nearby Wi-Fi devices
     * may stand in for location.
     */
    private boolean hasRequiredPermissions() {
        if (!granted(Manifest.permission.ACCESS_WIFI_STATE)
                || !granted(Manifest.permission.CHANGE_WIFI_STATE)
                || !granted(Manifest.permission.ACCESS_NETWORK_STATE)) {
            return false;
        }
        // From API 33 NEARBY_WIFI_DEVICES is enough without location. Below that, only fine
        // location counts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && granted(Manifest.permission.NEARBY_WIFI_DEVICES)) {
            return true;
        }
        return granted(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(appCtx, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
