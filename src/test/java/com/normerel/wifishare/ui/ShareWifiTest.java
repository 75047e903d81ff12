/*
 * Runs the share flow end to end with shadowed Wi-Fi and connectivity services. fillInSharePage
 * sets up permissions, a single scan result and, optionally, an Internet-capable network. It then
 * opens the share page through the Wi-Fi tab and submits a password. networkJoined plays the
 * system's part by reporting that the requested network became available. Each test then checks
 * what the share page shows and, on success, what the backend recorded for the new user.
 */
package com.normerel.wifishare.ui;

import static com.normerel.wifishare.AppHost.openStarted;
import static com.normerel.wifishare.AppHost.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.normerel.wifishare.AppHost;
import com.normerel.wifishare.AppTestRunner;
import com.normerel.wifishare.R;
import com.normerel.wifishare.data.entity.ZLUser;
import com.normerel.wifishare.ui.activity.MainActivity;
import com.normerel.wifishare.ui.fragment.SignWiFiFragment;
import com.normerel.wifishare.ui.fragment.WiFiFragment;
import com.normerel.wifishare.wifi.strategy.SpecifierStrategy;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * Sharing one's Wi-Fi password: from a scanned network's grab button to the share page, whose password is
 * verified by a temporary connection to that network before the backend records the network.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class ShareWifiTest {

    private static final String SSID = "CafeNet";
    /**
     * The one network in the scan; the backend record must carry this SSID and BSSID.
     */
    private static final String BSSID = "02:00:00:00:0a:01";

    @Test
    public void verifiedPasswordSharesTheNetwork() throws Exception {
        // The device is online, so the share is sent at once.
        SignWiFiFragment sign = fillInSharePage(true);

        networkJoined();

        assertEquals(View.GONE, sign.binding.loadingView.getVisibility());
        assertEquals(View.VISIBLE, sign.binding.wifiSignBtn.getVisibility());
        JsonArray records = AppHost.request("GET", "api/v1/app/wifi/my-list", null, null, ZLUser.getUser().token)
                .getAsJsonObject("data").getAsJsonArray("records");
        // The user is new, so the shared network is the only record in their list.
        assertEquals(1, records.size());
        JsonObject shared = records.get(0).getAsJsonObject();
        assertEquals(SSID, shared.get("ssid").getAsString());
        assertEquals(BSSID, shared.get("bssid").getAsString());
        // The backend stores this share with wifiType 1.
        assertEquals(1, shared.get("wifiType").getAsInt());
    }

    @Test
    public void refusedShareReturnsToThePasswordPanel() throws Exception {
        SignWiFiFragment sign = fillInSharePage(true);
        // Meanwhile the session has expired on the server, which refuses the share.
        ZLUser.getUser().token = "expired";

        networkJoined();

        assertEquals("未登录或登录已过期", ShadowToast.getTextOfLatestToast());
        // On refusal the page shows its password input again and hides the loading view.
        assertTrue(sign.binding.inputPsw.isShown());
        assertFalse(sign.binding.loadingView.isShown());
    }

    @Test
    public void shareThatCannotBeSentReturnsToThePasswordPanel() throws Exception {
        // The device has no Internet, so the share waits for it and then gives up.
        SignWiFiFragment sign = fillInSharePage(false);

        networkJoined();
        // Moves the main looper's clock on eight seconds so the wait for Internet runs out and the
        // share gives up.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);

        assertEquals("分享失败，请检查网络后重试", ShadowToast.getTextOfLatestToast());
        assertTrue(sign.binding.inputPsw.isShown());
        assertFalse(sign.binding.loadingView.isShown());
    }

    /**
     * A new user on a device that is online or not opens the share page of the one scanned network from its
     * grab button, types the password, agrees and taps next.
     */
    private static SignWiFiFragment fillInSharePage(boolean online) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // These grants let the app scan, connect and read network state without permission
        // prompts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WAKE_LOCK);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        // A single WPA2 network at -50 dBm, so the Wi-Fi tab lists exactly one row.
        shadowOf(wifi).setScanResults(
                Collections.singletonList(AppHost.scan(SSID, BSSID, "[WPA2-PSK-CCMP][ESS]", -50)));
        if (online) {
            ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            // Only when online does the active network get the Internet capability; otherwise the
            // share has to wait.
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        }

        MainActivity main = AppHost.launchAsNewUser();
        // The Wi-Fi tab is the fragment held in the main screen's container.
        WiFiFragment wifiTab = (WiFiFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // The broadcast tells the tab that scan results are ready, so it reads the shadowed list.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        AppHost.settle();
        // The first row is the scanned network; its grab button opens the share page.
        viewWithText(wifiTab.binding.recyclerView.getChildAt(0), "抢聚宝盆").performClick();
        ContainerActivity page = (ContainerActivity) openStarted();
        SignWiFiFragment sign = (SignWiFiFragment) page.getCurFragment();
        assertEquals(SSID, sign.binding.wifiName.getText().toString());
        // The password is typed and the agreement ticked before next is tapped, since the page
        // checks both.
        sign.binding.inputPsw.setText("cafe-pass-123");
        sign.binding.agreeAgreement.performClick();
        viewWithText(sign.binding.getRoot(), "下一步").performClick();
        AppHost.settle();
        return sign;
    }

    /** The system joins the network that the password check requested. */
    private static void networkJoined() throws InterruptedException {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            // Only callbacks whose class name starts with SpecifierStrategy's name, including its
            // nested and anonymous classes, are told the network is up; other registered callbacks
            // are left alone.
            if (callback.getClass().getName().startsWith(SpecifierStrategy.class.getName())) {
                // Network 7 stands for the joined network, and onAvailable lets the password check
                // proceed to sending the share.
                callback.onAvailable(ShadowNetwork.newInstance(7));
            }
        }
        AppHost.settle();
    }
}
