/*
 * Keeps the list of nearby Wi-Fi networks and drives the password-entry flow for one chosen
 * network. Scan results arrive through the WifiListRepository callback and are stored in
 * latestScanResults. They are reduced to one entry per SSID, sorted by signal into row view
 * models, and their BSSIDs are reported to the server, whose reply updates each matching row's
 * password state. Clicking a row stores the pending SSID, BSSID and SAE flag, which later input
 * and confirm calls rely on. Password checks and connection attempts are handed to the view
 * through SingleLiveEvents, and the view reports outcomes back through the onValidation methods.
 */
package com.normerel.wifishare.ui.fragment.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.tbruyelle.rxpermissions2.Permission;
import com.xuexiang.xutil.common.logger.Logger;
import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.model.ToolbarViewModel;
import com.normerel.wifishare.data.Repository;
import com.normerel.wifishare.data.http.JsonResponse;
import com.normerel.wifishare.request.bean.HomeInitInfo;
import com.normerel.wifishare.request.bean.NearWifiItem;
import com.normerel.wifishare.request.home.HomeInitRq;
import com.normerel.wifishare.request.home.NearbyWifiRq;
import com.normerel.wifishare.ui.fragment.SignWiFiFragment;
import com.normerel.wifishare.ui.fragment.vm.itemvm.WiFiVMItem;
import com.normerel.wifishare.utils.LastKnownLocationHelper;
import com.normerel.wifishare.utils.Utils;
import com.normerel.wifishare.utils.XToastUtils;
import com.normerel.wifishare.wifi.WifiListRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Registered as the repository's callback, so scan results and connection, IP and RSSI changes all
 * arrive in the overridden callback methods below.
 */
public class WiFiVM extends AbstractWiFiListVM<WifiListRepository.WifiNetworkItem>
        implements WifiListRepository.WifiCallback {

    public static final long VALIDATION_DEBOUNCE_MS = 120L;
    public static final long VALIDATION_TIMEOUT_MS = 12_000L;

    /**
     * Text is written only by updateScanSummary, first with a count of zero from the constructor
     * and then with the row count after each rebuild.
     */
    public final ObservableField<String> scanSummaryText = new ObservableField<>("");
    public final ObservableField<String> selectedWifiText = new ObservableField<>("");
    /**
     * Starts true so the empty view shows before the first scan finishes.
     */
    public final ObservableBoolean showEmptyState = new ObservableBoolean(true);

    /**
     * Carries no payload; the view only needs to know the shortcut was tapped.
     */
    public final SingleLiveEvent<Object> wifiFastEvent = new SingleLiveEvent<>();
    /**
     * Asks the view to run the actual check for a confirmed password; the outcome must come back
     * through onValidationSuccess, onValidationFailure, onValidationTimeout or
     * onValidationPermissionDenied.
     */
    public final SingleLiveEvent<PasswordValidationRequest> passwordValidationRequestEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PasswordValidationResult> passwordValidationResultEvent = new SingleLiveEvent<>();
    /**
     * Fired with the SSID only after a validation succeeds.
     */
    public final SingleLiveEvent<String> shareTriggerEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<WifiListRepository.WifiNetworkItem> moreActionEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<WifiListRepository.WifiNetworkItem> passwordInputEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<HomeInitInfo> bannerInitEvent = new SingleLiveEvent<>();

    public final BindingCommand wifiFastClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            wifiFastEvent.call();
        }
    });

    /**
     * Raw results of the last scan, replaced as a whole in onScanResults; loadData derives the
     * rows from it and onGrabClickCommandClick searches it for a usable signal level.
     */
    private final List<WifiListRepository.WifiNetworkItem> latestScanResults = new ArrayList<>();
    private final WifiListRepository wifiRepository;

    /**
     * While true, startPeriodicScan, manualScan and onScanResults all return early, so the list
     * stays frozen.
     */
    private boolean isConnecting;

    /**
     * Set together by onNetworkItemClick; input changes for any other SSID are ignored, and the
     * BSSID and SAE flag sent with a confirm come from here, so a confirm must follow a click on
     * the same network.
     */
    private String pendingSsid = "";
    private String pendingBssid = "";
    private WifiListRepository.WifiSecurityType pendingSecurityType = WifiListRepository.WifiSecurityType.OPEN;
    private boolean pendingSaeTransitionMode;

    private String validatingKey = "";
    private boolean validating;

    // 数据上报 debounce：相同 BSSID 列表在 500ms 内只上报一次
    private int lastReportBssidHash = 0;
    /**
     * Together with lastReportBssidHash, identifies the last BSSID list sent to the server; both
     * start at zero, so the first report is never skipped unless it happens within 500 ms of epoch
     * zero.
     */
    private long lastReportTimestampMs = 0L;

    public WiFiVM(Application application, Repository repository) {
        super(application, repository);
        wifiRepository = new WifiListRepository(application);
        // The callback is registered here and the repository is released in onCleared, which
        // bounds the period during which callbacks can reach this object.
        wifiRepository.setCallback(this);
        updateScanSummary(0);
        // The home init request runs once per view model instance and is not repeated on refresh.
        findHomeInit();
    }

    @Override
    protected List<WifiListRepository.WifiNetworkItem> loadData() {
        // Rows are re-derived from the stored scan instead of a new request.
        return filterAndDistinct(latestScanResults);
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_wifi_item;
    }

    /**
     * 请求 WiFi 权限。
     */
    public void requestWifiPermissions() {
        List<String> perms = buildWifiPermissionList();
        requestPermission(perms.toArray(new String[0]));
    }

    /**
     * 权限回调。
     */
    @Override
    public void permissionCallBack(Permission permission) {
        // A granted permission starts scanning; a denial leaves scanning off and shows both a
        // status line and an error toast.
        if (permission == null) {
            return;
        }
        if (permission.granted) {
            startPeriodicScan();
        } else {
            statusText.set(getString(R.string.wifi_status_permission_denied));
            XToastUtils.error(getString(R.string.wifi_error_permission_scan));
        }
    }

    public void startPeriodicScan() {
        if (isConnecting) { return; }
        // The empty view stays only if no rows exist yet, so existing results remain visible while
        // the next scan runs.
        showEmptyState.set(observableList.isEmpty());
        // Scans every 20,000 ms, passing -80 as the second argument, the same value that
        // manualScan uses.
        wifiRepository.startPeriodicScan(20_000L, -80);
    }

    public void stopPeriodicScan() {
        wifiRepository.stopPeriodicScan();
    }

    public void disconnectWifi(String ssid) {
        wifiRepository.disconnectWifi(ssid);
    }

    public void manualScan() {
        if (isConnecting) { return; }
        // The refresh flags set here are cleared again in onScanResults; the empty view is hidden
        // so it does not flash during the scan.
        isRefreshing.set(true);
        showEmptyState.set(false);
        refreshEvent.setValue(true);
        wifiRepository.startScan(-80);
    }

    public void onNetworkItemClick(WiFiVMItem item) {
        WifiListRepository.WifiNetworkItem wifi = item.getItem();
        // Connected networks and rows without an SSID do not open password input.
        if (wifi == null || wifi.connected || TextUtils.isEmpty(wifi.ssid)) { return; }
        selectedWifiText.set(wifi.ssid);
        pendingSsid = wifi.ssid;
        pendingBssid = wifi.bssid;
        pendingSaeTransitionMode = wifi.isSaeTransitionMode;
        // Pending fields are set before the event fires, so the view's reply can be matched
        // against pendingSsid.
        passwordInputEvent.setValue(wifi);
    }

    public void onMoreActionClick(WiFiVMItem item) {
        WifiListRepository.WifiNetworkItem wifi = item.getItem();
        // Unlike a row click, this also accepts the connected network.
        if (wifi == null || TextUtils.isEmpty(wifi.ssid)) { return; }
        moreActionEvent.setValue(wifi);
    }

    public void findHomeInit(){
        simpleGet(new HomeInitRq(), new ToolbarViewModel.SimpleHttpCallback() {
            @Override
            public void onSuccess(JsonResponse model) {
                // Only a succeeded response is parsed; a parse exception is swallowed and no
                // banner event is sent.
                if(model.isSucceed()){
                    try{
                        HomeInitInfo data = model.getBean(HomeInitInfo.class,false);
                        bannerInitEvent.setValue(data);
                    }catch (Exception e){
                    }
                }
            }
        });
    }

    public void onGrabClickCommandClick(WiFiVMItem item) {
        WifiListRepository.WifiNetworkItem wifi = item.getItem();
        if (wifi == null) { return; }
        Bundle bundle = new Bundle();
        bundle.putString("key_ssid", wifi.ssid);
        bundle.putString("key_bssid", wifi.bssid);
        // The security type is sent as its enum ordinal, with 0 when it is missing, so the
        // receiver must decode it with the same enum order.
        bundle.putInt("key_security_type", wifi.securityType != null ? wifi.securityType.ordinal() : 0);
        int rssi = wifi.level;
        // 0 and -127 are treated as no reading. The first scan entry with the same SSID is used,
        // and when the clicked item has a BSSID it must match as well. For example, a level of 0
        // with an empty BSSID takes the first same-SSID entry's level; if nothing matches, the
        // original value is sent.
        if(rssi == 0 || rssi == -127){
            // 信号强度无效时，从最近一次扫描结果中查找同一网络的信号强度
            for(WifiListRepository.WifiNetworkItem innerItem : latestScanResults){
                if(TextUtils.equals(innerItem.ssid,wifi.ssid)){
                    if(!TextUtils.isEmpty(wifi.bssid)){
                        if(TextUtils.equals(innerItem.bssid,wifi.bssid)){
                            rssi = innerItem.level;
                            break;
                        }
                    }else{
                        rssi = innerItem.level;
                        break;
                    }
                }
            }
        }
        bundle.putInt("key_rssi", rssi);
        startContainerActivity(SignWiFiFragment.class.getCanonicalName(), bundle);
    }

    public void onPasswordInputChanged(String ssid, WifiListRepository.WifiSecurityType securityType, String password) {
        // Keystrokes for a network other than the pending one are dropped, so a stale dialog
        // cannot overwrite the current state.
        if (!TextUtils.equals(ssid, pendingSsid)) {
            return;
        }
        PasswordInputState state = checkPasswordInputState(securityType, password);
        // Empty and malformed input publish the same INVALID_FORMAT result with the same message;
        // any other state publishes READY.
        if (state == PasswordInputState.EMPTY) {
            publishValidationResult(PasswordValidationResult.invalidFormat(ssid,
                    getString(R.string.wifi_error_password_invalid)));
            return;
        }
        if (state == PasswordInputState.INVALID) {
            publishValidationResult(PasswordValidationResult.invalidFormat(ssid,
                    getString(R.string.wifi_error_password_invalid)));
            return;
        }
        publishValidationResult(PasswordValidationResult.ready(ssid));
    }

    public void onPasswordConfirm(String ssid, WifiListRepository.WifiSecurityType securityType, String password) {
        // Unlike input changes, a confirm is not checked against pendingSsid.
        PasswordInputState state = checkPasswordInputState(securityType, password);
        if (state == PasswordInputState.EMPTY || state == PasswordInputState.INVALID) {
            publishValidationResult(PasswordValidationResult.invalidFormat(ssid,
                    getString(R.string.wifi_error_password_invalid)));
            return;
        }
        // VALIDATING is published before the request is sent, so the view can show progress before
        // it starts the check.
        publishValidationResult(PasswordValidationResult.validating(ssid));
        dispatchValidationRequest(ssid, securityType, password);
    }

    public void onValidationPermissionDenied(String ssid) {
        publishValidationResult(PasswordValidationResult.failure(ssid,
                getString(R.string.wifi_error_permission_denied)));
    }

    public void onValidationTimeout(String ssid) {
        publishValidationResult(PasswordValidationResult.timeout(ssid,
                getString(R.string.wifi_error_timeout)));
    }

    public void onValidationSuccess(String ssid) {
        publishValidationResult(PasswordValidationResult.success(ssid));
        // The share trigger fires only on success and after the SUCCESS result is published.
        shareTriggerEvent.setValue(ssid);
    }

    public void onValidationFailure(String ssid, String reason) {
        // An empty reason from the view falls back to the generic connect-failed text.
        String msg = TextUtils.isEmpty(reason) ? getString(R.string.wifi_error_connect_failed) : reason;
        publishValidationResult(PasswordValidationResult.failure(ssid, msg));
    }

    @Override
    protected void onSuccess(List<WifiListRepository.WifiNetworkItem> data) {
        // The list is rebuilt from scratch; rows are not matched to existing ones.
        observableList.clear();
        List<WifiListRepository.WifiNetworkItem> sorted = new ArrayList<>(data);
        // Sorted by level in descending order, so a -40 network is listed above a -70 one.
        Collections.sort(sorted, (first, second) -> Integer.compare(second.level, first.level));
        for (WifiListRepository.WifiNetworkItem item : sorted) {
            observableList.add(new WiFiVMItem(this, item));
            Logger.e("wifi:" + item);
        }
        // The empty view stays hidden while a manual refresh is running, even with no rows.
        showEmptyState.set(observableList.isEmpty() && !isRefreshing.get());
        updateScanSummary(sorted.size());
        statusText.set(getString(R.string.wifi_status_scan_done, sorted.size()));
    }

    @Override
    public void onScanResults(List<WifiListRepository.WifiNetworkItem> results) {
        // Results that arrive while connecting are discarded, not queued.
        if (isConnecting) { return; }
        latestScanResults.clear();
        latestScanResults.addAll(results);
        // The stored scan is updated before refresh, because loadData reads latestScanResults.
        refresh();
        refreshEvent.setValue(false);
        isRefreshing.set(false);
        // Reports the full scan, not the deduplicated rows, so every BSSID heard is sent.
        reportNearbyWifi(results);
    }

    private void reportNearbyWifi(List<WifiListRepository.WifiNetworkItem> results) {
            List<String> bssidList = new ArrayList<>();
            for (WifiListRepository.WifiNetworkItem item : results) {
                // Entries without a BSSID are left out of the report.
                if (TextUtils.isEmpty(item.bssid)) { continue; }
                bssidList.add(item.bssid);
            }

            // Debounce：BSSID 列表相同且 500ms 内不重复上报
            int bssidHash = bssidList.hashCode();
            long now = System.currentTimeMillis();
            // A repeat of the same list within 500 ms is skipped; after that the same list is sent
            // again.
            if (bssidHash == lastReportBssidHash && (now - lastReportTimestampMs) < 500L) {
                Logger.d("WiFiVM.reportNearbyWifi skipped duplicate, bssidCount=" + bssidList.size());
                return;
            }
            lastReportBssidHash = bssidHash;
            lastReportTimestampMs = now;

            // Falls back to 0,0 when no last known location is available or the array holds fewer
            // than two values.
            double lat = 0;
            double lng = 0;
            double[] location = LastKnownLocationHelper.getCurrentLatLng(getApplication());
            if(location != null && location.length >= 2){
                lat = location[0];
                lng = location[1];
            }
            NearbyWifiRq request = new NearbyWifiRq(lat, lng, bssidList);
            simplePostJson(request, new ToolbarViewModel.SimpleHttpCallback() {
                @Override
                public void onSuccess(JsonResponse model) {
                    Logger.d("WiFiVM.reportNearbyWifi ok, bssidCount=" + bssidList.size());

                    try {
                        NearWifiItem info = model.getBean(NearWifiItem.class,true);
                        // 构建 bssid -> VM 的映射，仅更新列表中已有 UI 的 item
                        Map<String, WiFiVMItem> bssidToItem = new LinkedHashMap<>();
                        // Builds an index from BSSID to row; every element is cast to WiFiVMItem,
                        // and for duplicate BSSIDs the later row wins.
                        for (MultiItemViewModel<?> mivm : observableList) {
                            WiFiVMItem vmItem = (WiFiVMItem) mivm;
                            String bssid = vmItem.bssid.get();
                            if (!TextUtils.isEmpty(bssid)) {
                                bssidToItem.put(bssid, vmItem);
                            }
                        }
                        for (NearWifiItem.DataBean remote : Utils.transform(info.data)) {
                            // Server entries with no visible row are ignored, so only rows already
                            // on screen change.
                            WiFiVMItem target = bssidToItem.get(remote.bssid);
                            if (target != null) {
                                target.updatePasswordState(remote.isConnectable);
                            }
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    Logger.e("WiFiVM.reportNearbyWifi error code=" + code + " msg=" + message);
                }

                @Override
                public void onFailure(Throwable t) {
                    Logger.e("WiFiVM.reportNearbyWifi failed: " + t.getMessage());

                }
            });
    }

    @Override
    public void onConnectionStateChanged(WifiListRepository.WifiConnectionState state, WifiListRepository.WifiError error) {
        if (state == WifiListRepository.WifiConnectionState.CONNECTING) {
            statusText.set(getString(R.string.wifi_status_connecting));
        } else if (state == WifiListRepository.WifiConnectionState.CONNECTED) {
            // Shows the repository's last connected SSID only when it is non-empty; otherwise the
            // previous selection stays.
            String ssid = wifiRepository.getLastConnectedSsid();
            if (!TextUtils.isEmpty(ssid)) {
                selectedWifiText.set(ssid);
            }
            statusText.set(getString(R.string.wifi_status_connected));
        } else if (state == WifiListRepository.WifiConnectionState.DISCONNECTED) {
            statusText.set(getString(R.string.wifi_status_disconnected));
        } else if (state == WifiListRepository.WifiConnectionState.FAILED) {
            // A FAILED state replaces the status with the message mapped from the error.
            statusText.set(mapErrorMessage(error));
        }
    }

    @Override
    public void onIpChanged(String ip) {
        // Empty IP updates are ignored so the last status stays.
        if (!TextUtils.isEmpty(ip)) {
            statusText.set(getString(R.string.wifi_status_ip, ip));
        }
    }

    @Override
    public void onRssiChanged(int rssi) {
        statusText.set(getString(R.string.wifi_status_rssi, rssi));
    }

    private List<WifiListRepository.WifiNetworkItem> filterAndDistinct(List<WifiListRepository.WifiNetworkItem> source) {
        // LinkedHashMap keeps each SSID in the order first seen; the later sort in onSuccess sets
        // the display order.
        Map<String, WifiListRepository.WifiNetworkItem> map = new LinkedHashMap<>();
        for (WifiListRepository.WifiNetworkItem item : source) {
            // Null items and items without an SSID are dropped entirely.
            if (item == null || TextUtils.isEmpty(item.ssid)) { continue; }
            WifiListRepository.WifiNetworkItem exist = map.get(item.ssid);
            if (exist == null) {
                map.put(item.ssid, item);
                continue;
            }
            // A connected entry always replaces an unconnected one and is never replaced by one.
            // Between two equal entries the stronger level wins, and ties keep the first: for one
            // SSID at -70 then -50, the -50 entry is kept.
            if (item.connected && !exist.connected) {
                map.put(item.ssid, item);
                continue;
            }
            if (exist.connected && !item.connected) {
                continue;
            }
            if (item.level > exist.level) {
                map.put(item.ssid, item);
            }
        }
        return new ArrayList<>(map.values());
    }

    private void updateScanSummary(int size) {
        scanSummaryText.set("附近共" + size + "个WiFi");
    }

    private void dispatchValidationRequest(String ssid, WifiListRepository.WifiSecurityType securityType, String password) {
        // The SSID comes from the caller, but the BSSID and SAE flag come from the last row click.
        PasswordValidationRequest request = new PasswordValidationRequest(ssid, pendingBssid, securityType,
                pendingSaeTransitionMode, password);
        passwordValidationRequestEvent.setValue(request);
    }

    private void publishValidationResult(PasswordValidationResult result) {
        // Every status change goes through this single event, so the view observes one stream per
        // network.
        passwordValidationResultEvent.setValue(result);
    }

    private String buildNetworkKey(String ssid, String bssid) {
        return (ssid == null ? "" : ssid) + "|" + (bssid == null ? "" : bssid);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the repository after the base cleanup.
        if (wifiRepository != null) {
            wifiRepository.release();
        }
    }

    /**
     * Immutable bundle of everything the view needs to try one password against one network.
     */
    public static final class PasswordValidationRequest {
        public final String ssid;
        public final String bssid;
        public final WifiListRepository.WifiSecurityType securityType;
        public final boolean saeTransitionMode;
        public final String password;

        public PasswordValidationRequest(String ssid, String bssid, WifiListRepository.WifiSecurityType securityType,
                                         boolean saeTransitionMode, String password) {
            this.ssid = ssid;
            this.bssid = bssid;
            this.securityType = securityType;
            this.saeTransitionMode = saeTransitionMode;
            this.password = password;
        }
    }

    public static final class PasswordValidationResult {
        public enum Status {
            READY,
            VALIDATING,
            SUCCESS,
            FAILED,
            INVALID_FORMAT,
            TIMEOUT
        }
        public final String ssid;
        public final Status status;
        public final String reason;

        private PasswordValidationResult(String ssid, Status status, String reason) {
            this.ssid = ssid;
            this.status = status;
            // A null reason is stored as an empty string, so reason is never null.
            this.reason = reason == null ? "" : reason;
        }

        public static PasswordValidationResult ready(String ssid) {
            return new PasswordValidationResult(ssid, Status.READY, "");
        }

        public static PasswordValidationResult validating(String ssid) {
            return new PasswordValidationResult(ssid, Status.VALIDATING, "");
        }

        public static PasswordValidationResult success(String ssid) {
            return new PasswordValidationResult(ssid, Status.SUCCESS, "");
        }

        public static PasswordValidationResult failure(String ssid, String reason) {
            return new PasswordValidationResult(ssid, Status.FAILED, reason);
        }

        public static PasswordValidationResult invalidFormat(String ssid, String reason) {
            return new PasswordValidationResult(ssid, Status.INVALID_FORMAT, reason);
        }

        public static PasswordValidationResult timeout(String ssid, String reason) {
            return new PasswordValidationResult(ssid, Status.TIMEOUT, reason);
        }
    }
}
