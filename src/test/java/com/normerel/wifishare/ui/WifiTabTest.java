/*
 * Launches MainActivity through AppHost with Robolectric's Wi-Fi shadow holding made-up scan
 * results and the permissions each test grants, then reads the Wi-Fi tab's binding, list rows and
 * toasts. Most tests grant PERMISSIONS, set scan results or connection info on the shadow, call
 * launchWifiTab, and run the main looper with idle, or with a shorter step so that pending work
 * can still be observed. Backend state outlives each test, so networks take BSSIDs from bssid(),
 * whose counter all tests in the JVM share. The connection and password tests answer the system by
 * hand: a proxy for the Wi-Fi service records calls, and the connectivity shadow's registered
 * callbacks are found and fired.
 */
package com.normerel.wifishare.ui;

import static com.normerel.wifishare.AppHost.scan;
import static com.normerel.wifishare.AppHost.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.IWifiManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normerel.wifishare.AppHost;
import com.normerel.wifishare.AppTestRunner;
import com.normerel.wifishare.R;
import com.normerel.wifishare.ui.activity.MainActivity;
import com.normerel.wifishare.ui.fragment.WiFiFragment;
import com.normerel.wifishare.ui.fragment.WifiPasswordDialogFragment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Wi-Fi tab's jobs through the launched app: permissions, Wi-Fi off, the scan list with the backend's report,
 * the banner, the quick-connect ad, a row's "more" sheet, and a row tap through the password check.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class WifiTabTest {

    /**
     * Every permission the tab may ask for; a test that needs one refused builds its grant list
     * from this array minus that one.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.NEARBY_WIFI_DEVICES,
            Manifest.permission.WAKE_LOCK};
    /**
     * Only ever incremented and never reset, so each value stays unique across tests that share
     * the backend.
     */
    private static int nextBssid;

    private Application app;
    private ShadowWifiManager wifi;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // This is the shadow of the same WifiManager the app gets, so scan results and connection
        // info set through it are what the tab reads.
        wifi = shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE));
    }

    @Test
    public void scanListsOneRowPerSsidStrongestFirstAndMarksNetworksTheBackendKnows() throws Exception {
        // Only this BSSID is registered with the backend before launch; the other Home access
        // point and the rest of the scan are not.
        String shared = bssid();
        shareThroughBackend("Home", shared);
        shadowOf(app).grantPermissions(PERMISSIONS);
        // Five results: two Home access points, an empty SSID at -40 and Far at -90. The test
        // expects two rows, Home once at its stronger -45 entry followed by Cafe at -60, with the
        // empty SSID and the -90 network left out.
        wifi.setScanResults(Arrays.asList(
                scan("Home", bssid(), "[WPA2-PSK-CCMP][ESS]", -70),
                scan("Cafe", bssid(), "[ESS]", -60),
                scan("Home", shared, "[WPA2-PSK-CCMP][ESS]", -45),
                scan("", bssid(), "[ESS]", -40),
                scan("Far", bssid(), "[WPA2-PSK-CCMP][ESS]", -90)));

        WiFiFragment tab = launchWifiTab();

        List<View> rows = rows(tab);
        assertEquals(2, rows.size());
        assertEquals("Home", text(rows.get(0), R.id.wifiName));
        assertEquals("WPA2加密", text(rows.get(0), R.id.wifiSecurity));
        assertEquals("Cafe", text(rows.get(1), R.id.wifiName));
        assertEquals("开放", text(rows.get(1), R.id.wifiSecurity));
        // The count appears both in a view of the tab and, after the scan-finished prefix, in the
        // status line.
        assertTrue(texts(tab.getView()).contains("附近共2个WiFi"));
        assertEquals("扫描完成，附近共2个WiFi", tab.binding.dec.getText().toString());
        // The grab buttons: the first for a network without a known password, the second with one.
        ViewGroup homeActions = rows.get(0).findViewById(R.id.actions);
        ViewGroup cafeActions = rows.get(1).findViewById(R.id.actions);
        assertEquals(View.GONE, homeActions.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, homeActions.getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, cafeActions.getChildAt(0).getVisibility());
        assertEquals(View.GONE, cafeActions.getChildAt(1).getVisibility());
    }

    @Test
    public void deniedWifiPermissionShowsWhyNothingIsScanned() throws Exception {
        List<String> granted = new ArrayList<>(Arrays.asList(PERMISSIONS));
        // Only NEARBY_WIFI_DEVICES is withheld, so the launch is expected to request it.
        granted.remove(Manifest.permission.NEARBY_WIFI_DEVICES);
        shadowOf(app).grantPermissions(granted.toArray(new String[0]));
        Activity activity = AppHost.launch();
        WiFiFragment tab = wifiTab(activity);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.NEARBY_WIFI_DEVICES));
        // The user refuses; the platform answers the permissions held already as granted.
        int[] answers = new int[request.requestedPermissions.length];
        for (int i = 0; i < answers.length; i++) {
            answers[i] = app.checkSelfPermission(request.requestedPermissions[i]);
        }
        // Handing the answers to the activity plays the end of the system's permission dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answers);
        // Applies pending data-binding changes now, so the status text read next is current.
        tab.binding.executePendingBindings();

        assertEquals("未获得定位权限，无法扫描WiFi", tab.binding.dec.getText().toString());
        assertEquals("请授予定位和WiFi权限后再扫描附近WiFi", ShadowToast.getTextOfLatestToast());
        // The scans that follow (the granted answers restart them), through the next periodic one 20 s on,
        // still tell of the missing permission and list nothing.
        ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS);
        assertEquals("缺少WiFi或定位权限，无法连接", tab.binding.dec.getText().toString());
        // rows counts the list's laid-out children, so zero means nothing was shown.
        assertEquals(0, rows(tab).size());
    }

    @Test
    public void wifiOffShowsThatWifiIsOff() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);

        WiFiFragment tab = launchWifiTab();

        assertEquals("WiFi未开启，请先打开WiFi", tab.binding.dec.getText().toString());
        assertEquals(0, rows(tab).size());
    }

    @Test
    public void bannerShowsTheBackendsBanners() throws Exception {
        WiFiFragment tab = launchWifiTab();

        // The banner view's first child is its page RecyclerView, whose item count is the number
        // of banners.
        RecyclerView pages = (RecyclerView) ((ViewGroup) tab.binding.blHorizontal).getChildAt(0);
        assertEquals(2, pages.getAdapter().getItemCount());
    }

    @Test
    public void quickConnectLoadsTheRewardAd() throws Exception {
        WiFiFragment tab = launchWifiTab();

        // idle then runs a second of the looper so that the toast reporting the ad load can
        // appear.
        tab.binding.fastLayout.performClick();
        idle();

        assertEquals("激励视频广告缓存加载成功,可以播放", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quickConnectTappedTwiceThenTurningThePhoneKeepsTheApp() throws Exception {
        // Readies the backend before the activity is built by hand, so the controller is kept for
        // recreate.
        AppHost.backend();
        // setup() takes the activity through create, start and resume, so the tab is added.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.settle();
        WiFiFragment tab = wifiTab(controller.get());

        tab.binding.fastLayout.performClick();
        // Two taps before any answer from the ad SDK.
        tab.binding.fastLayout.performClick();
        // The phone turns before the ad SDK answers.
        controller.recreate();
        idle();

        // The old tab is detached from the destroyed activity, while the recreated activity holds
        // a new tab with its own binding.
        assertNull(tab.getActivity());
        assertNotNull(wifiTab(controller.get()).binding);
    }

    @Test
    public void moreActionsDisconnectAsksTheSystemToDisconnect() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        String home = bssid();
        wifi.setScanResults(Arrays.asList(scan("Home", home, "[WPA2-PSK-CCMP][ESS]", -50)));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setBSSID(home);
        wifi.setConnectionInfo(info);
        // Records the name of each call the WifiManager makes into its service.
        final List<String> systemCalls = new ArrayList<>();
        WifiManager manager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Replacing the manager's mService field with a dynamic IWifiManager proxy sends every
        // service call here; boolean calls answer true, int calls 0 and every other call null. It
        // is set before launch, so the tab's calls come through it.
        ReflectionHelpers.setField(manager, "mService", Proxy.newProxyInstance(IWifiManager.class.getClassLoader(),
                new Class<?>[]{IWifiManager.class}, (proxy, method, args) -> {
                    systemCalls.add(method.getName());
                    return method.getReturnType() == boolean.class ? Boolean.TRUE
                            : method.getReturnType() == int.class ? 0 : null;
                }));
        WiFiFragment tab = launchWifiTab();
        View row = rows(tab).get(0);
        // The connection info names Home with the same BSSID as the scan entry, so its row is
        // marked connected.
        assertTrue(texts(row).contains("已连接"));

        ArrayList<View> more = new ArrayList<>();
        // The more button is found by its content description, not by visible text.
        row.findViewsWithText(more, "更多", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        more.get(0).performClick();
        idle();
        View decor = tab.requireActivity().getWindow().getDecorView();
        ((View) viewWithText(decor, "断开连接").getParent()).performClick();
        idle();

        // disconnect reached the proxy, and the sheet holding the option has closed.
        assertTrue(systemCalls.contains("disconnect"));
        assertNull(viewWithText(decor, "断开连接"));
    }

    @Test
    public void rowTapAsksForThePasswordAndChecksItThroughTheConnector() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        wifi.setScanResults(Arrays.asList(scan("Home", bssid(), "[WPA2-PSK-CCMP][ESS]", -50)));
        WiFiFragment tab = launchWifiTab();

        // Tapping the secured row opens the password dialog in the tab's child fragment manager.
        rows(tab).get(0).performClick();
        idle();
        WifiPasswordDialogFragment dialog = (WifiPasswordDialogFragment)
                tab.getChildFragmentManager().findFragmentByTag(WifiPasswordDialogFragment.TAG);
        assertNotNull(dialog);
        View form = dialog.requireView();
        assertEquals("连接 Home", text(form, R.id.tv_title));
        ((EditText) form.findViewById(R.id.et_password)).setText("secret123");
        form.findViewById(R.id.btn_connect).performClick();
        // Only 200 ms of looper time pass, so the check has started but not finished when its
        // status is read.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals("正在校验密码...", text(form, R.id.tv_validation_status));

        // API 35 checks the password with a WifiNetworkSpecifier request; the system finds the network.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager.NetworkCallback request = null;
        // Iterates over a copy of the registered callbacks; the one whose class name contains
        // SpecifierStrategy is the check's request, and the last such match is kept.
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            if (callback.getClass().getName().contains("SpecifierStrategy")) {
                request = callback;
            }
        }
        assertNotNull(request);
        // onAvailable with network id 7 plays the system reporting that it found the network.
        request.onAvailable(ShadowNetwork.newInstance(7));
        idle();
        assertEquals("密码正确", ShadowToast.getTextOfLatestToast());
        // A correct password closes the dialog, so it is no longer in the child fragment manager.
        assertNull(tab.getChildFragmentManager().findFragmentByTag(WifiPasswordDialogFragment.TAG));

        // The verified network is then joined through a suggestion; the system reports the connection.
        app.sendBroadcast(new Intent(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION));
        idle();
        assertEquals("已连接 Home", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordEditedWhileBeingCheckedKeepsConnectLocked() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        wifi.setScanResults(Arrays.asList(scan("Home", bssid(), "[WPA2-PSK-CCMP][ESS]", -50)));
        WiFiFragment tab = launchWifiTab();
        rows(tab).get(0).performClick();
        idle();
        View form = ((WifiPasswordDialogFragment) tab.getChildFragmentManager()
                .findFragmentByTag(WifiPasswordDialogFragment.TAG)).requireView();
        EditText password = form.findViewById(R.id.et_password);
        password.setText("secret123");
        form.findViewById(R.id.btn_connect).performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);

        // The check is still running when the user changes the password into another valid one.
        password.setText("secret456");

        // Connect stays disabled while the first check runs, even though the new text would pass
        // the form's rules.
        assertFalse(form.findViewById(R.id.btn_connect).isEnabled());
    }

    private WiFiFragment launchWifiTab() throws Exception {
        return wifiTab(AppHost.launch());
    }

    private static WiFiFragment wifiTab(Activity activity) {
        // The fragment in the main container right after launch is the Wi-Fi tab; the cast fails
        // if another tab is shown.
        return (WiFiFragment) ((MainActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Runs the main looper through a second of its clock: animations and posted work, no network waits. */
    private static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Returns only the children the RecyclerView has laid out, not every adapter item; the tall
     * h1400dp screen in the class's Config gives room for all the rows these tests make.
     */
    private static List<View> rows(WiFiFragment tab) {
        RecyclerView list = tab.binding.recyclerView;
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static String text(View parent, int id) {
        // Throws NullPointerException if id is not under parent, and ClassCastException if that
        // view is not a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The non-empty texts of the visible views under root, in layout order. */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // A hidden root ends the walk, so texts under an INVISIBLE or GONE parent are left out
        // even when their own views are VISIBLE.
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /** A BSSID no other test in this JVM uses (the backend lives as long as the JVM). */
    private static String bssid() {
        int n = ++nextBssid;
        // The counter's low three bytes fill the last three fields: n = 1 gives 02:7e:57:00:00:01
        // and n = 258 gives 02:7e:57:00:01:02.
        return String.format("02:7e:57:%02x:%02x:%02x", (n >> 16) & 0xff, (n >> 8) & 0xff, n & 0xff);
    }

    /** Another user shares the network through the backend's own API. */
    private static void shareThroughBackend(String ssid, String bssid) throws Exception {
        AppHost.shareWifi(AppHost.guestToken(""), ssid, bssid, 1);
    }
}
