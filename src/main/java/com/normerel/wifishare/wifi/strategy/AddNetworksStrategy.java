/*
 * Saves one Wi-Fi network through the system add-networks dialog on API 30 and later. connect
 * builds a single WifiNetworkSuggestion from the target, wraps it in a one-item list and starts
 * the dialog for a result from the held Activity. The answer does not come back by itself: the
 * hosting Activity must pass its result code to deliverResult, and cancel can end the attempt
 * early. Every path ends in done, whose finished flag lets the callback fire at most once per
 * instance, so a new attempt needs a new strategy object.
 */
package com.normerel.wifishare.wifi.strategy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.MacAddress;
import android.net.wifi.WifiNetworkSuggestion;
import android.provider.Settings;

import com.normerel.wifishare.wifi.connect.WifiConnectCallback;
import com.normerel.wifishare.wifi.model.WifiConnectResult;
import com.normerel.wifishare.wifi.model.WifiErrorCode;
import com.normerel.wifishare.wifi.model.WifiTarget;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * {@code ACTION_WIFI_ADD_NETWORKS} 系统对话框（API 30+）—— 把网络保存到系统"已保存网络"。
 *
 * <h4>流程</h4>
 * <ol>
 *   <li>构造 {@link WifiNetworkSuggestion}（OPEN / WPA2 / WPA3），塞进一个临时集合；WEP 不支持。</li>
 *   <li>启动系统对话框 Intent {@link Settings#ACTION_WIFI_ADD_NETWORKS}，由用户确认保存。</li>
 *   <li>Activity 收到 {@code RESULT_OK} 即视为成功；其余返回码视为用户取消。</li>
 * </ol>
 *
 * <h4>对 Activity 的依赖</h4>
 * 本策略<b>必须</b>由 Activity 注入，否则无法启动对话框；Activity 应在 onActivityResult 里调用
 * {@link #deliverResult(int)} 投喂结果。
 */
public class AddNetworksStrategy implements IWifiConnectStrategy {

    /** startActivityForResult 使用的请求码 */
    public static final int REQUEST_CODE = 41261;

    /**
     * Held weakly so a pending dialog does not keep a destroyed Activity alive; connect fails with
     * INTERNAL when the Activity has been collected or is finishing.
     */
    private final WeakReference<Activity> activityRef;
    /**
     * Set only by done and never reset; volatile so cancel can read it from any thread before done
     * takes the lock.
     */
    private volatile boolean finished = false;
    private WifiConnectCallback callback;

    public AddNetworksStrategy(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void connect(Context ctx, WifiTarget target, WifiConnectCallback cb) {
        // Stored before any early exit so that even the immediate failures below reach the caller
        // through done.
        this.callback = cb;
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            done(WifiConnectResult.fail(WifiErrorCode.INTERNAL, "activity gone"));
            return;
        }
        WifiNetworkSuggestion suggestion;
        try {
            suggestion = buildSuggestion(target);
        } catch (UnsupportedSecurityException e) {
            done(WifiConnectResult.fail(WifiErrorCode.UNSUPPORTED, e.getMessage()));
            return;
        }
        ArrayList<WifiNetworkSuggestion> list = new ArrayList<>();
        list.add(suggestion);
        Intent intent = new Intent(Settings.ACTION_WIFI_ADD_NETWORKS);
        // The dialog reads its networks from this extra as a parcelable list, which is why an
        // ArrayList is built even for a single suggestion.
        intent.putParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, list);
        try {
            // Only the launch happens here; the user's answer arrives later through deliverResult,
            // and this strategy sets no timeout of its own.
            activity.startActivityForResult(intent, REQUEST_CODE);
        } catch (Exception e) {
            done(WifiConnectResult.fail(WifiErrorCode.INTERNAL,
                    "startActivityForResult: " + e.getMessage()));
        }
    }

    /**
     * Activity 把 onActivityResult 转交到这里。RESULT_OK 视为用户已同意，否则视为取消。
     *
     * @param resultCode  对话框返回码
     */
    public void deliverResult(int resultCode) {
        // Any code other than RESULT_OK, including RESULT_CANCELED, is reported as USER_CANCELLED;
        // the success result carries no Network.
        if (resultCode == Activity.RESULT_OK) {
            done(WifiConnectResult.ok(null));
        } else {
            done(WifiConnectResult.fail(WifiErrorCode.USER_CANCELLED, "user cancelled"));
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
        if (callback != null) callback.onResult(r);
    }

    private static WifiNetworkSuggestion buildSuggestion(WifiTarget t) throws UnsupportedSecurityException {
        WifiNetworkSuggestion.Builder b = new WifiNetworkSuggestion.Builder()
                .setSsid(t.ssid)
                .setIsHiddenSsid(t.hidden);
        if (t.bssid != null) {
            // A BSSID that MacAddress cannot parse is dropped without error, leaving the
            // suggestion matched by SSID alone.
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
            // The mixed mode is saved with the WPA2 passphrase only.
            case WPA2_WPA3:
                b.setWpa2Passphrase(new String(t.password));
                break;
            default:
                // WEP, or any other value not listed above, lands here; connect turns it into an
                // UNSUPPORTED failure carrying this message.
                throw new UnsupportedSecurityException("WEP not supported on API 30+: " + t.security);
        }
        return b.build();
    }

    private static class UnsupportedSecurityException extends Exception {
        UnsupportedSecurityException(String m) { super(m); }
    }
}
