/*
 * Connects by handing the system a single WifiNetworkSuggestion and waiting for the
 * post-connection broadcast that the platform sends to the suggesting app. connect checks that
 * Wi-Fi is on, clears this app's earlier suggestions, adds the new one, registers the receiver,
 * requests a scan and arms a 30-second timeout on the main looper. The receiver, the timeout and
 * cancel all end in done. done releases the receiver and timer, removes the suggestion only on
 * failure, and invokes the callback at most once.
 */
package com.normerel.wifishare.wifi.strategy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.MacAddress;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Handler;
import android.os.Looper;

import com.normerel.wifishare.wifi.connect.WifiConnectCallback;
import com.normerel.wifishare.wifi.model.WifiConnectResult;
import com.normerel.wifishare.wifi.model.WifiErrorCode;
import com.normerel.wifishare.wifi.model.WifiTarget;

import java.util.Collections;
import java.util.List;

/**
 * {@code WifiNetworkSuggestion} 全局推荐（API 29+）。
 *
 * <p>添加一条 suggestion 并触发扫描，收到
 * {@code ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION} 广播即视为成功；
 * 失败、超时或取消时移除该 suggestion，成功时保留。WEP 不支持。
 *
 * <h4>平台支持</h4>
 * <ul>
 *   <li>API 29+：可用；</li>
 *   <li>API 28-：由 {@link WifiStrategyFactory} 改用 {@link LegacyStrategy}。</li>
 * </ul>
 */
public class SuggestionStrategy implements IWifiConnectStrategy {

    private static final long TIMEOUT_MS = 30_000L;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context appCtx;
    private WifiManager wifiManager;
    private WifiConnectCallback callback;
    private BroadcastReceiver receiver;
    private Runnable timeoutRunnable;
    /**
     * A one-item list kept so done can remove exactly what was added; it stays null when connect
     * fails before building the suggestion.
     */
    private List<WifiNetworkSuggestion> currentSuggestions;
    private volatile boolean finished = false;

    @Override
    public void connect(Context ctx, WifiTarget target, WifiConnectCallback cb) {
        this.appCtx = ctx.getApplicationContext();
        this.wifiManager = (WifiManager) appCtx.getSystemService(Context.WIFI_SERVICE);
        this.callback = cb;
        if (wifiManager == null) {
            done(WifiConnectResult.fail(WifiErrorCode.INTERNAL, "WifiManager null"));
            return;
        }
        if (!wifiManager.isWifiEnabled()) {
            done(WifiConnectResult.fail(WifiErrorCode.WIFI_DISABLED, "wifi disabled"));
            return;
        }

        WifiNetworkSuggestion suggestion;
        try {
            suggestion = buildSuggestion(target);
        } catch (UnsupportedSecurityException e) {
            done(WifiConnectResult.fail(WifiErrorCode.UNSUPPORTED, e.getMessage()));
            return;
        }
        currentSuggestions = Collections.singletonList(suggestion);

        // 先以空集合调用 removeNetworkSuggestions，清掉本应用之前添加的 suggestion
        try { wifiManager.removeNetworkSuggestions(Collections.emptyList()); } catch (Exception ignore) {}

        int status = wifiManager.addNetworkSuggestions(currentSuggestions);
        // Any status other than success fails with SUGGESTION_FAILED and the numeric status in the
        // message; done then still tries to remove the list.
        if (status != WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {
            done(WifiConnectResult.fail(WifiErrorCode.SUGGESTION_FAILED,
                    "addNetworkSuggestions=" + status));
            return;
        }

        // 在触发扫描之前注册广播接收器，避免快速路径上错过广播
        IntentFilter f = new IntentFilter(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Re-checks the action even though the filter already limits the receiver to it.
                if (WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION.equals(intent.getAction())) {
                    done(WifiConnectResult.ok(null));
                }
            }
        };
        try {
            appCtx.registerReceiver(receiver, f);
        } catch (Exception e) {
            done(WifiConnectResult.fail(WifiErrorCode.INTERNAL,
                    "registerReceiver: " + e.getMessage()));
            return;
        }

        // 触发扫描促使系统匹配 suggestion；失败不阻塞主流程
        try { wifiManager.startScan(); } catch (SecurityException ignore) {}

        // 保存 timeout runnable 引用，done 时 removeCallbacks
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                done(WifiConnectResult.fail(WifiErrorCode.TIMEOUT, "suggestion timeout"));
            }
        };
        main.postDelayed(timeoutRunnable, TIMEOUT_MS);
    }

    @Override
    public void cancel() {
        if (finished) return;
        done(WifiConnectResult.fail(WifiErrorCode.INTERNAL, "cancelled"));
    }

    /**
     * Synchronized because cancel may arrive on another thread while the receiver and timeout run
     * on the main thread; the finished check turns every later call into a no-op.
     */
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
        // 仅在失败路径清理 suggestion，成功路径保留
        if (!r.success && wifiManager != null && currentSuggestions != null) {
            // Removes only the suggestion this run added; after a success the suggestion stays
            // registered so the system can keep joining that network.
            try { wifiManager.removeNetworkSuggestions(currentSuggestions); } catch (Exception ignore) {}
        }
        if (callback != null) callback.onResult(r);
    }

    private static WifiNetworkSuggestion buildSuggestion(WifiTarget t)
            throws UnsupportedSecurityException {
        WifiNetworkSuggestion.Builder b = new WifiNetworkSuggestion.Builder()
                .setSsid(t.ssid)
                .setIsAppInteractionRequired(true)
                .setIsHiddenSsid(t.hidden);
        if (t.bssid != null) {
            // A BSSID that cannot be parsed is dropped, and the suggestion then matches on SSID
            // alone.
            try { b.setBssid(MacAddress.fromString(t.bssid)); } catch (Exception ignore) {}
        }
        switch (t.security) {
            case OPEN:
                // open network does not need password
                break;
            case WPA2:
                b.setWpa2Passphrase(new String(t.password));
                break;
            case WPA3:
                b.setWpa3Passphrase(new String(t.password));
                break;
            // The mixed mode is suggested with the WPA2 passphrase only.
            case WPA2_WPA3:
                b.setWpa2Passphrase(new String(t.password));
                break;
            default:
                // WEP, and any other value not listed above, reaches here; connect reports it as
                // an UNSUPPORTED failure before adding anything.
                throw new UnsupportedSecurityException("WEP not supported on API 29+: " + t.security);
        }
        return b.build();
    }

    private static class UnsupportedSecurityException extends Exception {
        UnsupportedSecurityException(String m) { super(m); }
    }
}
