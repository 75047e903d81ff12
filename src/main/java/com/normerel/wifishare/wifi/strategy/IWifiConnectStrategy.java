package com.normerel.wifishare.wifi.strategy;

import android.content.Context;

import com.normerel.wifishare.wifi.connect.WifiConnectCallback;
import com.normerel.wifishare.wifi.model.WifiTarget;

/**
 * Wi-Fi 连接策略；具体实现由 {@link WifiStrategyFactory} 按 API 版本与连接模式选定。
 */
public interface IWifiConnectStrategy {
    /**
     * 发起连接。失败或成功都必须经 {@code cb} 单次回调；策略内部必须保证
     * 回调幂等，避免超时与正常事件竞态导致多次触发。
     *
     * @param ctx    调用方 Context
     * @param target 目标凭据
     * @param cb     连接结果回调
     */
    void connect(Context ctx, WifiTarget target, WifiConnectCallback cb);

    /** 主动取消当前连接 */
    void cancel();
}
