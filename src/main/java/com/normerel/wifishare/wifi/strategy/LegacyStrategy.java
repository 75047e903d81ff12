/*
 * Connects through the deprecated WifiManager configuration calls. connect adds a
 * WifiConfiguration built from the target, retrying once after removing a saved entry with the
 * same SSID. It then registers a network-state receiver, forces a switch with disconnect,
 * enableNetwork and reconnect, and arms a 30-second timeout on the main looper. Success is a
 * connected broadcast while the current SSID matches the target. The receiver, the timeout and
 * cancel all end in done, which releases both, uses persist and cleanupAfterConnect to decide
 * whether to remove the added network, and reports once.
 */
package com.normerel.wifishare.wifi.strategy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.normerel.wifishare.wifi.connect.WifiConnectCallback;
import com.normerel.wifishare.wifi.model.WifiConnectResult;
import com.normerel.wifishare.wifi.model.WifiErrorCode;
import com.normerel.wifishare.wifi.model.WifiTarget;

/**
 * 旧版 {@code WifiManager.addNetwork+enableNetwork}（API &lt; 29，或无法使用新方案时降级）。
 *
 * <h4>关于"持久保存"语义</h4>
 * <p>{@code persist=true} 时策略<b>不会</b> {@code removeNetwork}+{@code saveConfiguration}，
 * 网络会留在系统"已保存网络"中。{@code persist=false} 时，失败总会在 {@code done()} 中清理；
 * 成功时是否清理由 {@code cleanupAfterConnect} 决定。</p>
 */
public class LegacyStrategy implements IWifiConnectStrategy {

    private static final long TIMEOUT_MS = 30_000L;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context appCtx;
    private WifiManager wm;
    private WifiConnectCallback callback;
    private BroadcastReceiver receiver;
    private Runnable timeoutRunnable;
    /**
     * -1 means nothing was added; done relies on this to skip removal when connect failed before
     * addNetwork succeeded.
     */
    private int netId = -1;
    private String targetSsid;
    private volatile boolean finished = false;
    private final boolean persist;
    private final boolean cleanupAfterConnect;

    /**
     * @param persist 是否在成功/失败后保留网络
     * @param cleanupAfterConnect 连接成功时是否仍旧执行 remove+save 清理（仅 persist=false 时生效）
     */
    public LegacyStrategy(boolean persist, boolean cleanupAfterConnect) {
        this.persist = persist;
        this.cleanupAfterConnect = cleanupAfterConnect;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void connect(Context ctx, WifiTarget target, WifiConnectCallback cb) {
        // 缓存 Application Context，避免持有传入 Activity 造成泄漏
        this.appCtx = ctx.getApplicationContext();
        this.wm = (WifiManager) appCtx.getSystemService(Context.WIFI_SERVICE);
        this.callback = cb;
        this.targetSsid = target.ssid;

        if (wm == null) {
            done(WifiConnectResult.fail(WifiErrorCode.INTERNAL, "WifiManager null"));
            return;
        }
        if (!wm.isWifiEnabled()) {
            done(WifiConnectResult.fail(WifiErrorCode.WIFI_DISABLED, "wifi disabled"));
            return;
        }

        WifiConfiguration conf = buildConfig(target);
        netId = wm.addNetwork(conf);
        if (netId == -1) {
            // addNetwork 失败时，若已有同 SSID 的条目则先 remove 再重新 add
            int existing = findExistingId(target.ssid);
            // Only the first saved entry whose unquoted SSID matches is removed, and the add is
            // retried just once.
            if (existing != -1) {
                wm.removeNetwork(existing);
                netId = wm.addNetwork(conf);
            }
        }
        if (netId == -1) {
            done(WifiConnectResult.fail(WifiErrorCode.LEGACY_ADD_FAILED, "addNetwork=-1"));
            return;
        }

        // 在 enableNetwork 之前注册 receiver，避免快速路径上错过广播
        IntentFilter f = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                // Disconnected or intermediate states are ignored, and the receiver keeps waiting
                // for a connected one.
                if (info == null || !info.isConnected()) return;
                WifiInfo wi = wm.getConnectionInfo();
                if (wi == null) return;
                // A connection to any other network is ignored, so only the target ends the wait;
                // for a target Home, the reported "\"Home\"" unquotes to Home and matches.
                if (targetSsid.equals(unquote(wi.getSSID()))) {
                    done(WifiConnectResult.ok(null));
                }
            }
        };
        try {
            appCtx.registerReceiver(receiver, f);
        } catch (Exception e) {
            done(WifiConnectResult.fail(WifiErrorCode.INTERNAL, "registerReceiver: " + e.getMessage()));
            return;
        }

        // Dropping the current link and enabling the new id with disableOthers set to true pushes
        // the device onto the added network instead of the one it was joined to.
        wm.disconnect();
        boolean enabled = wm.enableNetwork(netId, true);
        wm.reconnect();
        if (!enabled) {
            // done then also unregisters the receiver and, when persist is false, removes the
            // network just added.
            done(WifiConnectResult.fail(WifiErrorCode.AUTH_FAILED, "enableNetwork=false"));
            return;
        }
        // 保存 runnable 引用，done 时 removeCallbacks 释放 Handler 引用
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                done(WifiConnectResult.fail(WifiErrorCode.TIMEOUT, "legacy timeout"));
            }
        };
        // Posted only after a successful enable. The runnable runs on the main thread, and done is
        // synchronized because cancel may be called from another thread.
        main.postDelayed(timeoutRunnable, TIMEOUT_MS);
    }

    @Override
    public void cancel() {
        if (finished) return;
        done(WifiConnectResult.fail(WifiErrorCode.INTERNAL, "cancelled"));
    }

    @SuppressWarnings("deprecation")
    private synchronized void done(WifiConnectResult r) {
        if (finished) return;
        finished = true;
        if (timeoutRunnable != null) {
            main.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
        }
        if (receiver != null && appCtx != null) {
            try { appCtx.unregisterReceiver(receiver); } catch (Exception ignore) {}
            receiver = null;
        }
        // 统一由 done 决策是否清理已添加的网络：
        // persist=false: 失败一律 remove；成功时按 cleanupAfterConnect 决定
        // persist=true: 一律保留
        boolean shouldCleanup = !persist && (cleanupAfterConnect || !r.success);
        if (wm != null && netId != -1 && shouldCleanup) {
            try {
                wm.removeNetwork(netId);
                // saveConfiguration writes the removal to the stored list; exceptions here are
                // swallowed so the callback still runs.
                wm.saveConfiguration();
            } catch (Exception ignore) {}
        }
        if (callback != null) callback.onResult(r);
    }

    @SuppressWarnings("deprecation")
    private static WifiConfiguration buildConfig(WifiTarget t) {
        WifiConfiguration c = new WifiConfiguration();
        // WifiConfiguration expects a text SSID wrapped in double quotes, so Home is stored as
        // "\"Home\"".
        c.SSID = "\"" + t.ssid + "\"";
        c.hiddenSSID = t.hidden;
        switch (t.security) {
            case OPEN:
                c.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                break;
            // The WEP key goes into slot 0 as a quoted text key and is used for transmit; both
            // open and shared-key authentication are allowed.
            case WEP:
                c.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                c.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
                c.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
                c.wepKeys[0] = "\"" + new String(t.password) + "\"";
                c.wepTxKeyIndex = 0;
                break;
            // Every other security value, including WPA2, WPA3 and the mixed mode, is configured
            // as WPA-PSK with the quoted passphrase.
            default:
                c.preSharedKey = "\"" + new String(t.password) + "\"";
                c.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                break;
        }
        return c;
    }

    @SuppressWarnings("deprecation")
    private int findExistingId(String ssid) {
        try {
            // Any exception while reading the saved list, such as a SecurityException, yields -1,
            // the same as finding no match.
            java.util.List<WifiConfiguration> list = wm.getConfiguredNetworks();
            if (list == null) return -1;
            for (WifiConfiguration c : list) {
                if (c != null && c.SSID != null && ssid.equals(unquote(c.SSID))) {
                    return c.networkId;
                }
            }
        } catch (Exception ignore) {}
        return -1;
    }

    private static String unquote(String s) {
        if (s == null) return s;
        // Strips one pair of surrounding quotes only. A lone quote character or an unquoted name
        // is returned unchanged, and null is passed through.
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            return s.substring(1, s.length() - 1);
        }
        return s;
    }
}
