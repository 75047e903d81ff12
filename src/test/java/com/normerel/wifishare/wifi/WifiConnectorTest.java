/*
 * Runs WifiConnector.verifyAsSharer against Robolectric's Wi-Fi and connectivity shadows, with
 * setUp putting Home at -60 and Attic at -90 in the scan. Each test grants permissions only when
 * it needs them. verify starts an attempt, runs the due looper tasks and returns the results list,
 * which stays empty while the attempt waits. request() takes the single registered network
 * callback so that a test can answer it with onAvailable or onUnavailable.
 */
package com.normerel.wifishare.wifi;

import static com.normerel.wifishare.AppHost.scan;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.normerel.wifishare.AppTestRunner;
import com.normerel.wifishare.wifi.connect.WifiConnector;
import com.normerel.wifishare.wifi.model.WifiConnectResult;
import com.normerel.wifishare.wifi.model.WifiErrorCode;
import com.normerel.wifishare.wifi.model.WifiSecurityType;
import com.normerel.wifishare.wifi.model.WifiTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

/**
 * The connector's rules around the strategies: its up-front refusals, one attempt at a time, and cancel().
 * On API 35 a sharer's check runs through a WifiNetworkSpecifier request, which the tests answer.
 */
@RunWith(AppTestRunner.class)
public class WifiConnectorTest {

    private Application app;
    private ConnectivityManager cm;
    private WifiConnector connector;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both networks share one security type; Attic differs only in its weaker -90 signal,
        // which the test expects the connector to refuse as weak.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(
                scan("Home", "02:00:00:00:04:01", "[WPA2-PSK-CCMP][ESS]", -60),
                scan("Attic", "02:00:00:00:04:02", "[WPA2-PSK-CCMP][ESS]", -90)));
        connector = new WifiConnector(app);
    }

    @Test
    public void refusesWithoutPermissionUnseenOrWeakNetworksBeforeAnyRequest() {
        // Before grant() no permission is held, so the first refusal is for permission.
        assertEquals(WifiErrorCode.PERMISSION_DENIED, verify("Home").get(0).errorCode);
        grant();
        assertEquals(WifiErrorCode.SSID_NOT_FOUND, verify("Nowhere").get(0).errorCode);
        assertEquals(WifiErrorCode.WEAK_SIGNAL, verify("Attic").get(0).errorCode);
        // None of the refusals registered a network callback.
        assertTrue(shadowOf(cm).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void refusesASecondAttemptWhileOneRunsAndAcceptsOneAfterItsResult() {
        grant();
        List<WifiConnectResult> first = verify("Home");
        // An empty list means the attempt is still waiting on its network request.
        assertTrue(first.isEmpty());
        assertEquals(WifiErrorCode.IN_PROGRESS, verify("Home").get(0).errorCode);

        // Answering the first request delivers success, carrying the network made with id 5.
        request().onAvailable(ShadowNetwork.newInstance(5));
        idle();
        assertTrue(first.get(0).success);
        assertEquals(5, shadowOf(first.get(0).network).getNetId());
        assertTrue(verify("Home").isEmpty());
        // The one callback left belongs to the new attempt, so the first attempt's request is no
        // longer registered.
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
    }

    @Test
    public void cancelDropsTheCancelledAttemptsResult() {
        grant();
        List<WifiConnectResult> cancelled = new ArrayList<>();
        connector.verifyAsSharer(target("Home"), cancelled::add);
        // Cancels right after the start, before the looper has run.
        connector.cancel();
        idle();
        assertTrue(cancelled.isEmpty());
        assertTrue(shadowOf(cm).getNetworkCallbacks().isEmpty());

        List<WifiConnectResult> next = verify("Home");
        request().onUnavailable();
        idle();
        // onUnavailable for the new request gives AUTH_FAILED to that attempt only; the cancelled
        // listener still gets nothing.
        assertEquals(WifiErrorCode.AUTH_FAILED, next.get(0).errorCode);
        assertTrue(cancelled.isEmpty());
    }

    private List<WifiConnectResult> verify(String ssid) {
        List<WifiConnectResult> results = new ArrayList<>();
        connector.verifyAsSharer(target(ssid), results::add);
        idle();
        return results;
    }

    private static WifiTarget target(String ssid) {
        // The BSSID is Home's for every ssid passed.
        return new WifiTarget.Builder().ssid(ssid).bssid("02:00:00:00:04:01").security(WifiSecurityType.WPA2)
                .password("secret123").build();
    }

    private ConnectivityManager.NetworkCallback request() {
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
        // Fails unless exactly one callback is registered, then returns that callback.
        return shadowOf(cm).getNetworkCallbacks().iterator().next();
    }

    private void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static void idle() {
        // Runs only the tasks already due and leaves the clock where it is, so delayed work such
        // as timeouts does not fire.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
