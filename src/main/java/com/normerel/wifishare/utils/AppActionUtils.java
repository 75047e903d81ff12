/*
 * Static helpers for app-wide login state: opening the login screen once, checking whether a user
 * is stored, and logging out. Login and logout both post a RefreshUserEvent on RxBus so that
 * listeners can reload the user state.
 */
package com.normerel.wifishare.utils;

import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.xuexiang.xutil.common.logger.Logger;
import com.normerel.wifishare.base.model.ToolbarViewModel;
import com.normerel.wifishare.data.entity.User;
import com.normerel.wifishare.data.entity.ZLUser;
import com.normerel.wifishare.data.event.RefreshUserEvent;
import com.normerel.wifishare.utils.router.ARouterUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 描述：全局Action工具类，如实现登录,退出等全局的动作
 *
 */
public class AppActionUtils {
    private static final String TAG = "AppActionUtils";

    public static final int ROLE_USER = 1;

    public static final int ROLE_COMPANY = 257;

    public static final int ROLE_DRIVER = 273;

    /**
     * Once this is true, needLogin does nothing. Nothing in this class sets it back to false.
     */
    public static AtomicBoolean loginOpened = new AtomicBoolean(false);

    /**
     * 登录
     */
    public static void needLogin() {
        Logger.e("needLogin");
        // compareAndSet lets only the first of several concurrent callers open the login screen.
        if (loginOpened.compareAndSet(false, true)) {
            ARouterUtils.startContainerActivity("/Fragment/LOGIN", null);
        }
    }

    /**
     * 登录
     */
    public static void login() {
        User user = ZLUser.getUser();
        if (user == null) {
            boolean agree = SPUtils.getInstance().getBoolean("SP_APP_AGREE_PROTOCOL", false);
        }
        // The refresh event is posted whether or not a user is stored.
        RxBus.getDefault().post(new RefreshUserEvent());
    }

    /**
     * 退出
     */
    public static void logout(BindingAction logoutAction) {
        // The user is logged out before the refresh event so listeners see the logged-out state;
        // the caller's action runs last.
        ZLUser.getCurrentUser().logout();
        RxBus.getDefault().post(new RefreshUserEvent());
        logoutAction.call();
    }

    public static boolean checkLogin() {
        // A user counts as logged in whenever ZLUser returns a non-null user.
        return ZLUser.getUser() != null;
    }

    /**
     * Forwards to the three-argument overload with a null bundle.
     */
    public static void checkLogin(ToolbarViewModel viewModel, final String fragmentName) {
        checkLogin(viewModel, fragmentName, null);
    }

    public static void checkLogin(ToolbarViewModel viewModel, final String fragmentName, final Bundle bundle) {
    }

}
