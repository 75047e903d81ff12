/*
 * Asks ConnectivityManager for a Wi-Fi network described by a WifiNetworkSpecifier without
 * requiring internet capability, and reports the first network the system grants. connect builds
 * the specifier and issues requestNetwork with a 30-second timeout and a NetworkCallback whose
 * available, unavailable and lost events each go to done. cancel goes to done with an INTERNAL
 * failure. done unregisters the callback and reports at most once, because finished is never
 * reset.
 */
package com.normerel.wifishare.wifi.strategy;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiNetworkSpecifier;

import com.normerel.wifishare.wifi.connect.WifiConnectCallback;
import com.normerel.wifishare.wifi.model.WifiConnectResult;
import com.normerel.wifishare.wifi.model.WifiErrorCode;
import com.normerel.wifishare.wifi.model.WifiTarget;

/**
 * {@code WifiNetworkSpecifier} 请求一条不要求互联网能力的 Wi-Fi 网络（API 29+）。
 *
 * <h4>成功返回</h4>
 * {@link ConnectivityManager.NetworkCallback#onAvailable(Network)} 触发时
 * {@code WifiConnectResult} 携带该 {@link Network}，方便上层把请求绑定到这条网络。
 * 不可用、丢失或取消都以失败结束，并注销网络回调。
 */
public class SpecifierStrategy implements IWifiConnectStrategy {

    /**
     * Passed to requestNetwork in milliseconds; if it runs out before a match is found, the
     * platform calls onUnavailable.
     */
    private static final int TIMEOUT_MS = 30_000;

    private ConnectivityManager cm;
    private ConnectivityManager.NetworkCallback netCallback;
    private WifiConnectCallback callback;
    private volatile boolean finished = false;

    @Override
    public void connect(Context ctx, WifiTarget target, WifiConnectCallback cb) {
        cm = (ConnectivityManager) ctx.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        this.callback = cb;
        if (cm == null) {
            done(WifiConnectResult.fail(WifiErrorCode.INTERNAL, "ConnectivityManager null"));
            return;
        }

        WifiNetworkSpecifier specifier;
        try {
            specifier = buildSpecifier(target);
        } catch (UnsupportedSecurityException e) {
            done(WifiConnectResult.fail(WifiErrorCode.UNSUPPORTED, e.getMessage()));
            return;
        }

        NetworkRequest req = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(specifier)
                .build();

        netCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // The granted Network is returned so callers can bind their traffic to it.
                done(WifiConnectResult.ok(network));
            }

            @Override
            public void onUnavailable() {
                // This covers both a rejected request and an expired timeout, so a timeout
                // surfaces as AUTH_FAILED rather than TIMEOUT.
                done(WifiConnectResult.fail(WifiErrorCode.AUTH_FAILED,
                        "specifier unavailable"));
            }

            @Override
            public void onLost(Network network) {
                // On success, done unregisters this callback and sets finished, so a loss after
                // onAvailable is never reported; only a loss that reaches done first becomes a
                // failure.
                done(WifiConnectResult.fail(WifiErrorCode.INTERNAL, "network lost"));
            }
        };
        try {
            // If this call throws, netCallback is already assigned, so done still tries to
            // unregister it and ignores any error from that.
            cm.requestNetwork(req, netCallback, TIMEOUT_MS);
        } catch (Exception e) {
            done(WifiConnectResult.fail(WifiErrorCode.INTERNAL,
                    "requestNetwork failed: " + e.getMessage()));
        }
    }

    @Override
    public void cancel() {
        if (finished) return;
        done(WifiConnectResult.fail(WifiErrorCode.INTERNAL, "cancelled"));
    }

    private synchronized void done(WifiConnectResult r) {
        if (finished) return;
        finished = true;
        if (netCallback != null && cm != null) {
            try { cm.unregisterNetworkCallback(netCallback); } catch (Exception ignore) {}
            netCallback = null;
        }
        if (callback != null) callback.onResult(r);
    }

    private static WifiNetworkSpecifier buildSpecifier(WifiTarget t)
            throws UnsupportedSecurityException {
        WifiNetworkSpecifier.Builder b = new WifiNetworkSpecifier.Builder()
                .setSsid(t.ssid)
                .setIsHiddenSsid(t.hidden);
        if (t.bssid != null) {
            // A BSSID that cannot be parsed is ignored, and the request then matches on SSID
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
            // The mixed mode is requested with the WPA2 passphrase.
            case WPA2_WPA3:
                b.setWpa2Passphrase(new String(t.password));
                break;
            default:
                // WEP, and any value not listed above, ends connect with an UNSUPPORTED failure.
                throw new UnsupportedSecurityException("WEP not supported on API 29+: " + t.security);
        }
        return b.build();
    }

    private static class UnsupportedSecurityException extends Exception {
        UnsupportedSecurityException(String m) { super(m); }
    }
}
