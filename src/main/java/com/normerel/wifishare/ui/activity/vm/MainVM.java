/*
 * Main-screen view model that logs in a guest account once, asks for wake-lock and location
 * permissions, and turns permission results and bus events into one-shot UI events. onResume
 * drives initGuestLogin, which keeps an existing user or else posts a guest login with a stored
 * client id and saves the returned user. Permission results come back through permissionCallBack
 * and fire connectFlag or locationPermissionGranted. registerRxBus and removeRxBus add and remove
 * the same three bus subscriptions, so they must stay paired; a ConnectionLostEvent loops back
 * into requestMainPermissions.
 */
package com.normerel.wifishare.ui.activity.vm;

import android.Manifest;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SPUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.xuexiang.xutil.common.logger.Logger;
import com.normerel.wifishare.R;
import com.normerel.wifishare.app.GlobalConfig;
import com.normerel.wifishare.base.model.ToolbarViewModel;
import com.normerel.wifishare.data.Repository;
import com.normerel.wifishare.data.entity.User;
import com.normerel.wifishare.data.entity.ZLUser;
import com.normerel.wifishare.data.event.ConnectSuccessEvent;
import com.normerel.wifishare.data.event.ConnectionLostEvent;
import com.normerel.wifishare.data.event.RxBusContainer;
import com.normerel.wifishare.data.http.JsonResponse;
import com.normerel.wifishare.request.auth.GuestLoginRq;
import com.normerel.wifishare.request.bean.LoginResult;
import com.normerel.wifishare.utils.Utils;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * desc   :  主界面
 */
public class MainVM extends ToolbarViewModel<Repository> {

    /**
     * Fired when the bus delivers a container whose code is GlobalConfig.RX_CODE_REGISTER.
     */
    public SingleLiveEvent REGISTER = new SingleLiveEvent<>();
    /**
     * Fired only when WAKE_LOCK comes back granted, which can happen again after a
     * ConnectionLostEvent repeats the permission request.
     */
    public SingleLiveEvent connectFlag = new SingleLiveEvent();
    /**
     * Fired when a granted permission's name contains either location permission string.
     */
    public SingleLiveEvent locationPermissionGranted = new SingleLiveEvent();
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>("--");
    public ObservableField<Integer> status = new ObservableField<>(R.drawable.fail_oval);
    public ObservableField<String> errorText = new ObservableField<>();

    private Disposable mConnectionLostEvent;

    public MainVM(Application application, Repository model) {
        super(application, model);
    }
    private Disposable subscribe;
    private Disposable subscribe2;
    /**
     * Set before the login request is sent, so initGuestLogin does its work at most once per view
     * model instance and a failed login is not retried on later resumes.
     */
    private boolean mGuestLoginTriggered;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; the flag inside initGuestLogin makes only the first call act.
        initGuestLogin();
    }

    /**
     * 向用户请求Main需要权限
     */
    public void requestMainPermissions() {
        // All three are requested together and each result is handled in permissionCallBack; a
        // ConnectionLostEvent also calls this method.
        requestPermission(
            Manifest.permission.WAKE_LOCK, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

    }

    private void initGuestLogin() {
        if (mGuestLoginTriggered) {
            return;
        }
        // A saved user means no guest login is needed, but the flag is still set so later resumes
        // skip even this check.
        if (ZLUser.getUser() != null) {
            mGuestLoginTriggered = true;
            return;
        }
        mGuestLoginTriggered = true;
        // The id is kept under CLIENT_ID so every launch sends the same one; an empty value means
        // none was saved yet, so a UUID is made and stored once.
        String clientId = SPUtils.getInstance().getString("CLIENT_ID", "");
        if (TextUtils.isEmpty(clientId)) {
            clientId = Utils.getUUID();
            SPUtils.getInstance().put("CLIENT_ID", clientId);
        }

        GuestLoginRq request = new GuestLoginRq(clientId);
        simplePost(request, new SimpleHttpCallback() {
            @Override
            public void onSuccess(JsonResponse response) {
                try {
                    LoginResult result = response.getBean(LoginResult.class, false);
                    // Only a result with an access token is saved; a null bean or a missing token
                    // leaves the current user unchanged and logs nothing.
                    if (result != null && result.accessToken != null) {
                        User user = new User();
                        user.userId = result.userId;
                        user.token = result.accessToken;
                        user.nickname = result.nickname;
                        user.phone = result.phone;
                        user.avatarUrl = result.avatarUrl;
                        user.isBound = result.isBound;
                        ZLUser.getCurrentUser().saveUserInfo(user);
                        Logger.e("guest login success, userId=" + result.userId);
                    }
                } catch (Exception e) {
                    // A parse failure is only logged; no user is saved, and because the flag is
                    // already set nothing retries.
                    Logger.e("guest login parse error: " + e.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                // Server errors are only logged, with the same no-retry outcome.
                Logger.e("guest login error: code=" + code + ", msg=" + message);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 向用户请求权限的回调
     *
     * @param permission 权限
     */
    @Override
    public void permissionCallBack(Permission permission) {
        super.permissionCallBack(permission);
        // WAKE_LOCK is matched exactly; a denied result fires nothing.
        if (permission.name.equals(Manifest.permission.WAKE_LOCK) && permission.granted) {
            //唤起Main功能
            connectFlag.call();
        }
        // This check uses contains rather than equals and is not an else branch, so it is tested
        // for every result, WAKE_LOCK included.
        if ((permission.name.contains(Manifest.permission.ACCESS_FINE_LOCATION) || permission.name.contains(
            Manifest.permission.ACCESS_COARSE_LOCATION)) && permission.granted) {
            //location
            locationPermissionGranted.call();
        }
    }

    /**
     * 注册RxBus
     */
    private Disposable mRxBusContainer;
    private Disposable mConnectionEvent;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Routes generic bus containers by code: call-log requests are only logged, register
        // requests fire REGISTER, and any other code is ignored.
        mRxBusContainer = RxBus.getDefault().toObservable(RxBusContainer.class)
                .subscribe(rxBusContainer -> {

                    if (rxBusContainer == null) return;

                    final int code = rxBusContainer.getCode();
                    switch (code) {
                        case GlobalConfig.RX_CODE_REQUEST_CALL_LOG:
                            Logger.e("RX_CODE_REQUEST_CALL_LOG");
                            break;
                        case GlobalConfig.RX_CODE_REGISTER:
                            REGISTER.call();
                            break;
                        default:
                    }

                });

        // A lost connection repeats the permission request, which fires connectFlag again once
        // WAKE_LOCK is granted.
        mConnectionLostEvent = RxBus.getDefault().toObservable(ConnectionLostEvent.class).subscribe(event -> {
            if (event == null) {
                return;
            }
            requestMainPermissions();
        });
        // Subscribed with an empty handler, so connect-success events cause no action here.
        mConnectionEvent = RxBus.getDefault().toObservable(ConnectSuccessEvent.class).subscribe(event -> {
        });

        // removeRxBus removes exactly these three, so a new subscription must be added in both
        // places.
        RxSubscriptions.add(mRxBusContainer);
        RxSubscriptions.add(mConnectionEvent);
        RxSubscriptions.add(mConnectionLostEvent);
    }

    /**
     * 移除RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mRxBusContainer);
        RxSubscriptions.remove(mConnectionEvent);
        RxSubscriptions.remove(mConnectionLostEvent);
    }

}
