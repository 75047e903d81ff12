/*
 * Builds a WifiListRepository whose callback keeps each onScanResults list in reports and fills
 * the Wi-Fi shadow with scan results. The tests then check the items of the last report and when
 * the repository registers a receiver. startScan and startPeriodicScan both take a signal
 * threshold, -80 here, and the main looper is idled so their results reach the callback. The
 * second test compares the application's receiver count before and after, showing that scanning
 * adds one receiver and release() takes it away.
 */
package com.normerel.wifishare.wifi;

import static com.normerel.wifishare.AppHost.scan;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.normerel.wifishare.AppTestRunner;
import com.normerel.wifishare.wifi.WifiListRepository.WifiNetworkItem;
import com.normerel.wifishare.wifi.WifiListRepository.WifiSecurityType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

/** How scan results become the list's items, and when the repository scans and listens. */
@RunWith(AppTestRunner.class)
public class WifiListRepositoryTest {

    private Application app;
    private WifiManager manager;
    private ShadowWifiManager wifi;
    /**
     * Each onScanResults call appends its whole list, so the newest report is the last element.
     */
    private final List<List<WifiNetworkItem>> reports = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        manager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi = shadowOf(manager);
        // The permissions a scan needs on this API level.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.NEARBY_WIFI_DEVICES);
    }

    @Test
    public void scanResultsBecomeItemsWithSecurityAndSavedAndConnectedFlags() {
        WifiConfiguration saved = new WifiConfiguration();
        // WifiConfiguration keeps an SSID wrapped in double quotes, so this saved network is Cafe.
        saved.SSID = "\"Cafe\"";
        manager.addNetwork(saved);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Office");
        // The connection info shares Office's BSSID, so the Office scan entry matches it.
        shadowOf(info).setBSSID("02:00:00:00:01:0b");
        wifi.setConnectionInfo(info);
        // Eight access points, one for each security string; Office at -88 is below the -80
        // threshold, yet the test expects it in the report as the connected network.
        wifi.setScanResults(Arrays.asList(
                scan("Home", "02:00:00:00:01:01", "[WPA2-PSK-CCMP][ESS]", -50),
                scan("Cafe", "02:00:00:00:01:03", "[ESS]", -65),
                scan("Mixed", "02:00:00:00:01:04", "[WPA2-PSK-CCMP][RSN-PSK+SAE-CCMP][ESS]", -55),
                scan("Sae", "02:00:00:00:01:05", "[RSN-SAE-CCMP][ESS]", -58),
                scan("Old", "02:00:00:00:01:06", "[WEP][ESS]", -62),
                scan("Wpa", "02:00:00:00:01:07", "[WPA-PSK-TKIP][ESS]", -64),
                scan("Corp", "02:00:00:00:01:08", "[RSN-EAP-CCMP][ESS]", -66),
                scan("Office", "02:00:00:00:01:0b", "[WPA2-PSK-CCMP][ESS]", -88)));

        WifiListRepository repository = repository();
        repository.startScan(-80);
        shadowOf(Looper.getMainLooper()).idle();

        Map<String, WifiNetworkItem> byAp = new LinkedHashMap<>();
        for (WifiNetworkItem item : reports.get(reports.size() - 1)) {
            // The key joins the SSID with the last BSSID field: 02:00:00:00:01:0b has 17
            // characters, so substring(15) is 0b, giving Office|0b.
            byAp.put(item.ssid + "|" + item.bssid.substring(15), item);
        }
        assertEquals(WifiSecurityType.WPA2_PSK, byAp.get("Home|01").securityType);
        assertEquals(WifiSecurityType.OPEN, byAp.get("Cafe|03").securityType);
        // A WPA2-and-SAE transition network is expected as WPA2_PSK with its transition flag set,
        // while SAE alone is WPA3_SAE without the flag.
        assertEquals(WifiSecurityType.WPA2_PSK, byAp.get("Mixed|04").securityType);
        assertTrue(byAp.get("Mixed|04").isSaeTransitionMode);
        assertEquals(WifiSecurityType.WPA3_SAE, byAp.get("Sae|05").securityType);
        assertFalse(byAp.get("Sae|05").isSaeTransitionMode);
        assertEquals(WifiSecurityType.WEP, byAp.get("Old|06").securityType);
        assertEquals(WifiSecurityType.WPA_PSK, byAp.get("Wpa|07").securityType);
        // The enterprise RSN-EAP entry is expected as WPA2_PSK as well.
        assertEquals(WifiSecurityType.WPA2_PSK, byAp.get("Corp|08").securityType);
        assertTrue(byAp.get("Cafe|03").saved);
        assertFalse(byAp.get("Home|01").saved);
        assertTrue(byAp.get("Office|0b").connected);
        assertFalse(byAp.get("Home|01").connected);
    }

    @Test
    public void listensOnlyFromTheFirstScanUntilRelease() {
        wifi.setScanResults(Arrays.asList(scan("Home", "02:00:00:00:02:01", "[ESS]", -50)));
        // Receivers already registered before the repository exists; later counts are compared
        // with this one.
        int receivers = shadowOf(app).getRegisteredReceivers().size();

        WifiListRepository repository = repository();
        shadowOf(Looper.getMainLooper()).idle();
        // Building the repository and setting its callback registers nothing and reports nothing.
        assertEquals(receivers, shadowOf(app).getRegisteredReceivers().size());
        assertTrue(reports.isEmpty());

        // A 20 s period with a -80 threshold; after only idling, the first scan has reported and
        // its receiver is registered.
        repository.startPeriodicScan(20_000L, -80);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(receivers + 1, shadowOf(app).getRegisteredReceivers().size());
        assertEquals(1, reports.size());

        repository.release();
        assertEquals(receivers, shadowOf(app).getRegisteredReceivers().size());
        // Sixty seconds would hold three 20 s periods, yet no report follows release.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60));
        assertEquals(1, reports.size());
    }

    private WifiListRepository repository() {
        WifiListRepository repository = new WifiListRepository(app);
        // Only scan results are recorded; the other callbacks do nothing.
        repository.setCallback(new WifiListRepository.WifiCallback() {
            @Override
            public void onScanResults(List<WifiNetworkItem> results) {
                reports.add(results);
            }

            @Override
            public void onConnectionStateChanged(WifiListRepository.WifiConnectionState state,
                                                 WifiListRepository.WifiError error) {
            }

            @Override
            public void onIpChanged(String ip) {
            }

            @Override
            public void onRssiChanged(int rssi) {
            }
        });
        return repository;
    }
}
