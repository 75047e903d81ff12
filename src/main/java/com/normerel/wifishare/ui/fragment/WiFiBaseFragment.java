/*
 * Base class for Wi-Fi screens. It looks up WifiManager through the application context when the
 * fragment is constructed. bindWiFiLifecycle registers a single receiver for network, supplicant
 * and Wi-Fi state broadcasts, and that receiver passes the manager's current Wi-Fi state to
 * onWiFiStateChanged. unbindWiFiLifecycle unregisters it through the fragment's current context.
 * enumerateWiFi checks permissions first and then gives subclasses a non-null list through
 * onWiFiScanResult. A subclass must pair each bind with an unbind; the receiverRegistered flag
 * makes repeated calls to either one do nothing.
 */
package com.normerel.wifishare.ui.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.base.ZLBaseFragment;

import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Wi-Fi 页面的公共逻辑基类，负责订阅 Wi-Fi 状态、读取扫描结果并进行权限校验。
 * <p>
 * 该类以 Fragment 为基础，使各个 Wi-Fi 相关页面可以直接复用相同的接收器注册、权限校验以及错误提示流程。
 * </p>
 */
public abstract class WiFiBaseFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends ZLBaseFragment<T, VM> {

    protected static final String WIFI_LOG_TAG = "WiFiBaseFragment";

    /**
     * 系统的 WifiManager，查询扫描结果与 Wi-Fi 状态依赖它；在构造时获取并缓存实例。
     */
    protected final WifiManager wifiManager;

    /**
     * 广播接收器，拦截 Wi-Fi 状态变化事件并转发给具体实现。
     */
    private BroadcastReceiver wifiReceiver;
    /**
     * True between a successful register and the next unregister. Both paths check it, so neither
     * one runs twice.
     */
    private boolean receiverRegistered;

    /**
     * 构造函数内直接获取 Application Context，确保 wifiManager 尽早可用。
     */
    protected WiFiBaseFragment() {
        // If the application instance is not yet available, wifiManager stays null for the life of
        // this fragment. Every use of it checks for null.
        Context appContext = BaseApplication.getInstance() == null ? null : BaseApplication.getInstance().getApplicationContext();
        wifiManager = appContext == null ? null : (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * 注册 Wi-Fi 状态接收器。
     */
    protected final void bindWiFiLifecycle(Context viewContext) {
        registerWiFiReceiver(viewContext);
    }

    /**
     * 解绑 Wi-Fi 状态接收器。
     */
    protected final void unbindWiFiLifecycle() {
        unregisterWiFiReceiver();
    }

    /**
     * 读取最近一次扫描结果。
     */
    protected final void enumerateWiFi() {
        // When permission is missing, the method only logs a warning. onWiFiScanResult is not
        // called, so the subclass gets no list at all in that case.
        if (!checkWiFiPermission()) {
            handleWiFiError("缺少 Wi-Fi 权限");
            return;
        }
        // A missing manager yields an empty list, not an error, so subclasses can always treat the
        // callback argument as non-null.
        if (wifiManager == null) {
            onWiFiScanResult(Collections.<ScanResult>emptyList());
            return;
        }
        try {
            List<ScanResult> results = wifiManager.getScanResults();
            if (results == null) {
                results = Collections.emptyList();
            }
            onWiFiScanResult(results);
        } catch (SecurityException e) {
            // A SecurityException is logged and then reported as an empty result, so the subclass
            // still receives exactly one callback.
            handleWiFiError("读取扫描结果失败");
            onWiFiScanResult(Collections.<ScanResult>emptyList());
        }
    }

    /**
     * Wi-Fi 权限校验，确保所有扫描/状态操作都在授权后使用。
     */
    protected final boolean checkWiFiPermission() {
        Context ctx = getContext();
        // With no attached context, the method returns true, which means permission is treated as
        // granted.
        if (ctx == null) {
            return true;
        }
        boolean permissionGranted = ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(ctx, Manifest.permission.CHANGE_WIFI_STATE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;
        // On API 33 and above the check needs NEARBY_WIFI_DEVICES; on older releases it needs
        // ACCESS_FINE_LOCATION. The &= keeps the result false once any earlier check has failed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionGranted &= ContextCompat.checkSelfPermission(ctx, Manifest.permission.NEARBY_WIFI_DEVICES) == PackageManager.PERMISSION_GRANTED;
        } else {
            permissionGranted &= ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }
        return permissionGranted;
    }

    /**
     * 统一输出 Wi-Fi 错误日志。
     */
    protected final void handleWiFiError(String err) {
        Log.w(WIFI_LOG_TAG, err);
    }

    /**
     * 扫描结果回调，由子类实现。
     */
    protected abstract void onWiFiScanResult(List<ScanResult> results);

    /**
     * Wi-Fi 状态变化回调，由子类实现。
     */
    protected abstract void onWiFiStateChanged(int state);

    /**
     * 真正注册 Wi-Fi 状态广播接收器，确保只注册一次。
     */
    private void registerWiFiReceiver(Context viewContext) {
        if (receiverRegistered) {
            return;
        }
        // The receiver object is created once and reused each time it is registered again.
        if (wifiReceiver == null) {
            wifiReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent == null || intent.getAction() == null) {
                        return;
                    }
                    String action = intent.getAction();
                    if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)
                            || WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(action)
                            || WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                        // The state comes from the manager's current getWifiState for all three
                        // actions, not from the intent extras. WIFI_STATE_UNKNOWN is used when
                        // there is no manager.
                        int state = wifiManager == null ? WifiManager.WIFI_STATE_UNKNOWN
                                : wifiManager.getWifiState();
                        onWiFiStateChanged(state);
                    }
                }
            };
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        // The receiver is registered on the context the caller passes in, while unregistering uses
        // getContext().
        viewContext.registerReceiver(wifiReceiver, filter);
        receiverRegistered = true;
    }

    /**
     * 真正注销广播接收器，避免资源泄露。
     */
    private void unregisterWiFiReceiver() {
        if (!receiverRegistered) {
            return;
        }
        Context ctx = getContext();
        // If the fragment has no context, the flag is cleared without calling unregisterReceiver.
        if (ctx == null) {
            receiverRegistered = false;
            return;
        }
        try {
            // Any exception thrown by unregisterReceiver is swallowed, and the flag is cleared
            // anyway.
            ctx.unregisterReceiver(wifiReceiver);
        } catch (Throwable ignore) {
        }
        receiverRegistered = false;
    }
}
