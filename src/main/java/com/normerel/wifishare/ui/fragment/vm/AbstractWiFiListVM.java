/*
 * Base view model for Wi-Fi list screens, generic over the item type T. Subclasses supply loadData
 * and may override onSuccess, and refresh calls the two in sequence on the calling thread. The
 * remaining methods are stateless helpers that turn repository enums and network items into
 * permission lists, validation states, display texts and drawable ids. The observable status
 * fields are declared for subclasses and layouts; nothing in this class writes them.
 */
package com.normerel.wifishare.ui.fragment.vm;

import android.Manifest;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xuexiang.xutil.common.logger.Logger;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.model.ListViewModel;
import com.normerel.wifishare.data.Repository;
import com.normerel.wifishare.wifi.WifiListRepository;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * List view model for Wi-Fi pages: a status line, the refresh state, the Wi-Fi permission set, the
 * password format check and the texts and icons shown for a network.
 */
public abstract class AbstractWiFiListVM<T> extends ListViewModel<Repository> {

    /**
     * Result of the local password format check.
     */
    public enum PasswordInputState {
        EMPTY,
        INVALID,
        VALID
    }

    /**
     * statusText starts empty and isRefreshing starts false. Only subclasses or bindings change
     * them.
     */
    public final ObservableField<String> statusText = new ObservableField<>("");
    public final ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public final SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();

    public AbstractWiFiListVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Called from refresh on the caller's thread. Any exception it throws is caught there.
     */
    protected abstract List<T> loadData() throws Exception;

    /**
     * The default implementation does nothing, so loaded data is dropped unless a subclass
     * overrides this method.
     */
    protected void onSuccess(List<T> data) {
    }

    /**
     * Loads the data and hands it to onSuccess; a failure is only logged.
     */
    public void refresh() {
        try {
            // If loadData throws, onSuccess is skipped and the earlier state stays as it was.
            // isRefreshing is not reset here.
            onSuccess(loadData());
        } catch (Exception e) {
            // Only the message is logged, and a null message prints as "null".
            Logger.e("AbstractWiFiListVM.refresh failed: " + e.getMessage());
        }
    }

    /**
     * The permissions scanning and connecting need: Wi-Fi and network state, fine location, and on
     * API 33 and above also NEARBY_WIFI_DEVICES.
     */
    protected List<String> buildWifiPermissionList() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.ACCESS_WIFI_STATE);
        permissions.add(Manifest.permission.CHANGE_WIFI_STATE);
        permissions.add(Manifest.permission.ACCESS_NETWORK_STATE);
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        // TIRAMISU is API 33. Lower levels never request NEARBY_WIFI_DEVICES.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.NEARBY_WIFI_DEVICES);
        }
        return permissions;
    }

    protected String getString(@StringRes int resId, Object... args) {
        // Passes the varargs on as format arguments for the string resource.
        return getApplication().getString(resId, args);
    }

    /**
     * Open networks take any input; the others need 8 to 63 printable ASCII characters.
     */
    public PasswordInputState checkPasswordInputState(WifiListRepository.WifiSecurityType securityType, String password) {
        // Checked first, so an open network is VALID even when the password is null.
        if (securityType == WifiListRepository.WifiSecurityType.OPEN) {
            return PasswordInputState.VALID;
        }
        if (TextUtils.isEmpty(password)) {
            return PasswordInputState.EMPTY;
        }
        // Length counts UTF-16 chars. For example, "abc12345" (8) passes, while 7 or 64 characters
        // are INVALID.
        if (password.length() < 8 || password.length() > 63) {
            return PasswordInputState.INVALID;
        }
        for (int i = 0; i < password.length(); i++) {
            char ch = password.charAt(i);
            // Allowed characters run from space (0x20) to tilde (0x7E). A tab (0x09) or "é" (0xE9)
            // makes the password INVALID.
            if (ch < 0x20 || ch > 0x7E) {
                return PasswordInputState.INVALID;
            }
        }
        return PasswordInputState.VALID;
    }

    public String mapErrorMessage(WifiListRepository.WifiError error) {
        if (error == WifiListRepository.WifiError.PERMISSION_DENIED) {
            return getString(R.string.wifi_error_permission_denied);
        }
        if (error == WifiListRepository.WifiError.AUTH_FAILED) {
            return getString(R.string.wifi_error_auth_failure);
        }
        if (error == WifiListRepository.WifiError.WIFI_DISABLED) {
            return getString(R.string.wifi_error_wifi_disabled);
        }
        // Null and every error not named above get the generic connect-failed text.
        return getString(R.string.wifi_error_connect_failed);
    }

    public String getSecurityText(WifiListRepository.WifiSecurityType securityType, boolean saved) {
        String text;
        // A null type is shown as open.
        if (securityType == null || securityType == WifiListRepository.WifiSecurityType.OPEN) {
            text = "开放";
        } else if (securityType == WifiListRepository.WifiSecurityType.WEP) {
            text = "WEP加密";
        } else if (securityType == WifiListRepository.WifiSecurityType.WPA_PSK) {
            text = "WPA加密";
        } else if (securityType == WifiListRepository.WifiSecurityType.WPA2_PSK) {
            text = "WPA2加密";
        } else {
            // Every value not named above falls into this branch.
            text = "WPA3加密";
        }
        // For example, WPA2_PSK with saved=true yields "WPA2加密 · 已保存".
        return saved ? text + " · 已保存" : text;
    }

    public String getStateText(WifiListRepository.WifiNetworkItem item) {
        // Connected takes priority over saved. A network that is neither gives an empty string.
        if (item.connected) {
            return "已连接";
        }
        return item.saved ? "已保存" : "";
    }

    public int getSignalIcon(WifiListRepository.WifiNetworkItem item) {
        // The item's level is used as the RSSI value.
        return getSignalIcon(item.level);
    }

    /**
     * Three signal steps: -55 dBm and above is full, -70 and above medium, the rest weak.
     */
    public int getSignalIcon(int rssi) {
        // For example, -55 gives full, -60 gives medium and -71 gives weak.
        if (rssi >= -55) {
            return R.drawable.ic_wifi_full_lock;
        }
        if (rssi >= -70) {
            return R.drawable.ic_wifi_medium_lock;
        }
        return R.drawable.ic_wifi_weak_lock;
    }
}
