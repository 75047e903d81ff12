/*
 * Shows XToast messages in five styles (normal, error, success, info, warning) from either text or
 * a string resource id, with an optional duration. Every method builds the toast with
 * XUI.getContext() and shows it at once, so XUI must be set up before any call. The static block
 * applies the shared toast settings the first time the class is loaded.
 */
package com.normerel.wifishare.utils;

import androidx.annotation.StringRes;

import com.xuexiang.xui.XUI;
import com.xuexiang.xui.widget.toast.XToast;

/**
 * 吐司工具类
 */
public final class XToastUtils {
    /**
     * Throwing here blocks instantiation even through reflection; all members are static.
     */
    private XToastUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 初始化toast设定配置
     */
    static {
        // Runs once, before the first toast: sets the shared alpha to 200 and turns off queuing in
        // XToast's global config.
        XToast.Config.get().setAlpha(200).allowQueue(false);
    }

    /**
     * @param message The message.
     */
    public static void toast(CharSequence message) {
        XToast.normal(XUI.getContext(), message).show();
    }

    /**
     * @param message The message.
     */
    public static void toast(@StringRes int message) {
        // The int overloads take a resource id, which is passed to XToast and not shown as a
        // number.
        XToast.normal(XUI.getContext(), message).show();
    }

    /**
     * @param message The message.
     */
    public static void toast(CharSequence message, int duration) {
        // The duration is handed to XToast unchanged; the overloads without it use XToast's
        // default length.
        XToast.normal(XUI.getContext(), message, duration).show();
    }

    /**
     * @param message The message.
     */
    public static void toast(@StringRes int message, int duration) {
        XToast.normal(XUI.getContext(), message, duration).show();
    }

    public static void error(CharSequence message) {
        XToast.error(XUI.getContext(), message).show();
    }

    public static void error(Exception error) {
        // Shows only the exception's message text, not its type or stack trace.
        XToast.error(XUI.getContext(), error.getMessage()).show();
    }

    public static void error(@StringRes int message) {
        XToast.error(XUI.getContext(), message).show();
    }

    public static void error(CharSequence message, int duration) {
        XToast.error(XUI.getContext(), message,duration).show();
    }

    public static void error(@StringRes int message, int duration) {
        XToast.error(XUI.getContext(), message,duration).show();
    }

    public static void success(CharSequence message) {
        XToast.success(XUI.getContext(), message).show();
    }

    public static void success(@StringRes int message) {
        XToast.success(XUI.getContext(), message).show();
    }

    public static void success(CharSequence message, int duration) {
        XToast.success(XUI.getContext(), message,duration).show();
    }

    public static void success(@StringRes int message, int duration) {
        XToast.success(XUI.getContext(), message,duration).show();
    }

    public static void info(CharSequence message) {
        XToast.info(XUI.getContext(), message).show();
    }

    public static void info(@StringRes int message) {
        XToast.info(XUI.getContext(), message).show();
    }

    public static void info(CharSequence message, int duration) {
        XToast.info(XUI.getContext(), message,duration).show();
    }

    public static void info(@StringRes int message, int duration) {
        XToast.info(XUI.getContext(), message,duration).show();
    }
    public static void warning(CharSequence message) {
        XToast.warning(XUI.getContext(), message).show();
    }

    public static void warning(@StringRes int message) {
        XToast.warning(XUI.getContext(), message).show();
    }

    public static void warning(CharSequence message, int duration) {
        XToast.warning(XUI.getContext(), message,duration).show();
    }

    public static void warning(@StringRes int message, int duration) {
        XToast.warning(XUI.getContext(), message,duration).show();
    }
}
