package com.normerel.wifishare.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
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

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Sharing one's Wi-Fi password: from a scanned network's grab button to the share page, whose password is
 * verified by a temporary connection to that network before the backend records the network.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class ShareWifiTest {

    private static final String SSID = "CafeNet";
    private static final String BSSID = "02:00:00:00:0a:01";

    @Test
    public void verifiedPasswordSharesTheNetwork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WAKE_LOCK);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        ScanResult scan = new ScanResult();
        scan.SSID = SSID;
        scan.BSSID = BSSID;
        scan.level = -50;
        scan.capabilities = "[WPA2-PSK-CCMP][ESS]";
        shadowOf(wifi).setScanResults(Collections.singletonList(scan));
        // The device is online, so the share is sent at once.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        ZLUser.getCurrentUser().logout();
        SPUtils.getInstance().remove("CLIENT_ID");

        MainActivity main = (MainActivity) AppHost.launch();
        WiFiFragment wifiTab = (WiFiFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        AppHost.settle();
        findText(wifiTab.binding.recyclerView.getChildAt(0), "抢聚宝盆").performClick();
        ContainerActivity page = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        AppHost.settle();
        SignWiFiFragment sign = (SignWiFiFragment) page.getCurFragment();
        assertEquals(SSID, sign.binding.wifiName.getText().toString());
        sign.binding.inputPsw.setText("cafe-pass-123");
        sign.binding.agreeAgreement.performClick();
        findText(sign.binding.getRoot(), "下一步").performClick();
        AppHost.settle();

        // The system joins the requested network.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (callback.getClass().getName().startsWith(SpecifierStrategy.class.getName())) {
                callback.onAvailable(ShadowNetwork.newInstance(7));
            }
        }
        AppHost.settle();

        assertEquals(View.GONE, sign.binding.loadingView.getVisibility());
        assertEquals(View.VISIBLE, sign.binding.wifiSignBtn.getVisibility());
        JsonArray records = myWifiList().getAsJsonObject("data").getAsJsonArray("records");
        assertEquals(1, records.size());
        JsonObject shared = records.get(0).getAsJsonObject();
        assertEquals(SSID, shared.get("ssid").getAsString());
        assertEquals(BSSID, shared.get("bssid").getAsString());
        assertEquals(1, shared.get("wifiType").getAsInt());
    }

    /** The user's networks as the backend lists them. */
    private static JsonObject myWifiList() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppHost.backend().url() + "api/v1/app/wifi/my-list")
                .openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + ZLUser.getUser().token);
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }

    /** The first shown text view under root with this text. */
    private static View findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
