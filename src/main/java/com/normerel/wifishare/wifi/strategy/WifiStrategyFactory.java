package com.normerel.wifishare.wifi.strategy;

import android.app.Activity;
import android.os.Build;

import com.normerel.wifishare.wifi.model.WifiConnectMode;

/**
 * 根据 API 版本与连接模式一次性选定策略工厂。
 *
 * <h4>决策表</h4>
 * <pre>
 *  mode              | API<28    | API 28    | API 29     | API 30+
 *  CONSUMER_GLOBAL    | Legacy    | Legacy    | Suggestion | Suggestion
 *  SHARER_VERIFY      | Legacy    | Legacy    | Specifier  | Specifier
 *  SHARER_PERSISTENT  | Legacy    | Legacy    | Legacy     | AddNetworks(需Activity)
 * </pre>
 *
 * <p>{@code SHARER_PERSISTENT} 在拿不到 Activity 时降级到 {@code LegacyStrategy(persist=true)}。
 */
public final class WifiStrategyFactory {

    private WifiStrategyFactory() {}

    /**
     * @param mode      连接模式
     * @param activity  仅 SHARER_PERSISTENT 时使用，可空
     */
    public static IWifiConnectStrategy create(WifiConnectMode mode, Activity activity) {
        // Q is API 29 and R is API 30; they split the table's columns.
        boolean q = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        boolean r = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        switch (mode) {
            case CONSUMER_GLOBAL:
                // Before API 29 the legacy path removes the added network even after a successful
                // connect.
                return q ? new SuggestionStrategy() : new LegacyStrategy(false, true);
            case SHARER_VERIFY:
                // 验证用的临时连接，结束后不保留网络
                return q ? new SpecifierStrategy() : new LegacyStrategy(false, true);
            case SHARER_PERSISTENT:
                // The add-networks dialog needs API 30 and a live Activity; otherwise the network
                // is saved through LegacyStrategy, including on API 29.
                if (r && activity != null) return new AddNetworksStrategy(activity);
                // persist=true：保留添加的网络，不做清理
                return new LegacyStrategy(true, false);
            default:
                // Reached only for a mode value not handled above.
                throw new IllegalArgumentException("Unknown mode: " + mode);
        }
    }
}
