/*
 * Drives the WiFi screen: a banner strip, a refresh button, debounced checks of a typed password,
 * a connect step that reuses the last checked password, a bottom sheet of actions for one network,
 * and a rewarded video ad. View-model events arrive through the observers set up in
 * initViewObservable and are routed to the password dialog, to the WifiConnector, or to popups.
 * The shared state is validateToken, pendingValidateRunnable, lastValidationRequest and
 * wifiConnector. onDestroyView cancels pending work and clears these fields in order. Periodic
 * scanning runs only between onResume and onPause.
 */
package com.normerel.wifishare.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.XPopupUtils;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;
import com.xuexiang.xui.widget.banner.recycler.BannerLayout;
import com.xuexiang.xutil.common.logger.Logger;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.normerel.wifishare.app.FragmentPath;
import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.app.Injection;
import com.normerel.wifishare.base.adapter.RecyclerViewBannerAdapter;
import com.normerel.wifishare.databinding.FragmentWifiBinding;
import com.normerel.wifishare.ui.activity.WifiNewModuleDemoActivity;
import com.normerel.wifishare.ui.fragment.vm.WiFiVM;
import com.normerel.wifishare.utils.Utils;
import com.normerel.wifishare.utils.ViewUtils;
import com.normerel.wifishare.utils.XToastUtils;
import com.normerel.wifishare.utils.router.ARouterUtils;
import com.normerel.wifishare.wifi.WifiListRepository;
import com.normerel.wifishare.wifi.connect.WifiConnectCallback;
import com.normerel.wifishare.wifi.connect.WifiConnector;
import com.normerel.wifishare.wifi.model.WifiConnectResult;
import com.normerel.wifishare.wifi.model.WifiErrorCode;
import com.normerel.wifishare.wifi.model.WifiSecurityType;
import com.normerel.wifishare.wifi.model.WifiTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@Route(path = FragmentPath.F_WIFI)
public class WiFiFragment extends WiFiBaseFragment<FragmentWifiBinding, WiFiVM> implements BannerLayout.OnBannerItemClickListener {

    /**
     * Posts on the main looper so debounced validations run on the UI thread.
     * cancelValidationTasks can then remove them by their runnable reference.
     */
    private final Handler validationHandler = new Handler(Looper.getMainLooper());

    private RecyclerViewBannerAdapter mAdapterHorizontal;
    private BottomPopupView wifiActionPopup;
    /**
     * Codes stored in WifiActionItem.actionType and compared in the click handler that
     * showWifiActionPopup creates.
     */
    private static final int ACTION_GRAB_JUBAOPEN = 1;
    private static final int ACTION_REPORT_PHISHING = 3;
    private static final int ACTION_DISCONNECT = 4;

    /**
     * Obtained in initData, then cancelled and nulled in onDestroyView. Every other use checks it
     * for null first.
     */
    private WifiConnector wifiConnector;
    private WindRewardVideoAd windRewardVideoAd;
    /**
     * A counter that goes up by one each time a validation is scheduled. A runnable or connector
     * callback whose captured token no longer matches is stale and does nothing. For example, if
     * request A gets token 1 and request B arrives within the debounce, B gets token 2, and A's
     * late result is dropped because 1 != 2.
     */
    private int validateToken;
    /**
     * Kept so a scheduled validation that has not run yet can be removed from validationHandler.
     */
    private Runnable pendingValidateRunnable;
    /**
     * The newest validation request from the view model. triggerShareFlow reads it to build the
     * connect target and clears it after one attempt. onDestroyView also clears it.
     */
    private WiFiVM.PasswordValidationRequest lastValidationRequest;

    /**
     * Sends each validation phase to the password dialog. Every method does nothing when
     * getPasswordDialog finds no dialog.
     */
    private final PasswordValidationCallback validationCallback = new PasswordValidationCallback() {
        @Override
        public void onValidating(String ssid) {
            WifiPasswordDialogFragment dialog = getPasswordDialog();
            if (dialog != null) {
                dialog.showValidating();
            }
        }

        @Override
        public void onSuccess(String ssid) {
            WifiPasswordDialogFragment dialog = getPasswordDialog();
            if (dialog != null) {
                dialog.showValidationSuccess();
            }
        }

        @Override
        public void onFailed(String ssid, String reason) {
            WifiPasswordDialogFragment dialog = getPasswordDialog();
            if (dialog != null) {
                dialog.showValidationFailure(reason);
            }
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wifi;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Creates the connector from the application, so it does not depend on this activity instance.
     * It then asks for WiFi permissions through the view model and for the ad SDK's permissions.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        wifiConnector = Injection.provideWifiConnector(requireActivity().getApplication());
        viewModel.requestWifiPermissions();
        WindAds.requestPermission(getActivity());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mAdapterHorizontal = new RecyclerViewBannerAdapter(Collections.emptyList());
        binding.blHorizontal.setAdapter(mAdapterHorizontal);
        mAdapterHorizontal.setOnBannerItemClickListener(this);
        // Tapping refresh plays a rotation. The button stays unclickable until the rotation ends,
        // so taps cannot stack. The scan starts only after the animation finishes.
        binding.refresh.setOnClickListener(v -> ViewUtils.rotate(binding.refresh, new ViewUtils.RotateListener() {
            @Override
            public void onStart() {
                binding.refresh.setClickable(false);
            }

            @Override
            public void onEnd() {
                refreshData();
                // The animation can end after the view has been destroyed, and then binding may be
                // null.
                if (binding != null && binding.refresh != null) {
                    binding.refresh.setClickable(true);
                }
            }
        }));

        // Every wifiFastEvent builds a new ad object and replaces the field, destroying the one
        // before it. The latest one is destroyed in onDestroyView.
        viewModel.wifiFastEvent.observe(this, result -> loadAD());
        // Null requests are ignored. The request is stored before scheduling so a later share
        // event can use its SSID, BSSID, security type and password.
        viewModel.passwordValidationRequestEvent.observe(this, request -> {
            if (request != null) {
                lastValidationRequest = request;
                schedulePasswordValidation(request);
            }
        });
        // READY, VALIDATING and the final statuses from the view model are drawn by
        // renderValidationResult.
        viewModel.passwordValidationResultEvent.observe(this, this::renderValidationResult);
        viewModel.shareTriggerEvent.observe(this, this::triggerShareFlow);
        viewModel.moreActionEvent.observe(this, item -> {
            if (item != null) {
                showWifiActionPopup(item);
            }
        });
        // Each event creates a new dialog in the child fragment manager. Its input and confirm
        // listeners go straight to the view model, and onDestroyView detaches them again.
        viewModel.passwordInputEvent.observe(this, item -> {
            WifiPasswordDialogFragment dialog = WifiPasswordDialogFragment.newInstance(item.ssid, item.securityType);
            dialog.setOnPasswordInputListener(viewModel::onPasswordInputChanged);
            dialog.setOnPasswordConfirmListener(viewModel::onPasswordConfirm);
            dialog.show(getChildFragmentManager(), WifiPasswordDialogFragment.TAG);
        });
        // Banners change only when homeInitInfo is present and Utils.transform of its banner list
        // is not empty. An empty or missing list keeps the current images.
        viewModel.bannerInitEvent.observe(this, homeInitInfo -> {
            if (homeInitInfo != null && !Utils.transform(homeInitInfo.banners).isEmpty()) {
                List<String> collect = homeInitInfo.banners.stream().map(bannersBean -> bannersBean.adImageUrl).collect(Collectors.toList());
                mAdapterHorizontal.resetDataSource(collect);
                // Auto-play needs at least two images. One banner stays still, while three rotate.
                binding.blHorizontal.setAutoPlaying(collect.size() > 1);
                mAdapterHorizontal.notifyDataSetChanged();

            }
        });

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ties the WiFi state and scan callbacks to this view. unbindWiFiLifecycle in
        // onDestroyView undoes it.
        bindWiFiLifecycle(view.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scanning runs only while the fragment is resumed. onPause stops it, so a hidden screen
        // does not keep scanning.
        viewModel.startPeriodicScan();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.stopPeriodicScan();
    }

    /**
     * Order matters here. cancelValidationTasks needs wifiConnector, so it runs before the
     * connector is nulled. The dialog listeners are detached so the dialog stops calling the view
     * model. The ad is destroyed before super. unbindWiFiLifecycle runs last.
     */
    @Override
    public void onDestroyView() {
        cancelValidationTasks();
        WifiPasswordDialogFragment dialog = getPasswordDialog();
        if (dialog != null) {
            dialog.setOnPasswordInputListener(null);
            dialog.setOnPasswordConfirmListener(null);
        }
        if (wifiConnector != null) {
            wifiConnector.cancel();
            wifiConnector = null;
        }
        wifiActionPopup = null;
        lastValidationRequest = null;
        if (windRewardVideoAd != null) {
            windRewardVideoAd.destroy();
            windRewardVideoAd = null;
        }
        super.onDestroyView();
        unbindWiFiLifecycle();
    }

    /**
     * Builds an ad request with an empty options map and destroys any earlier ad. It attaches a
     * listener and starts loading. The listener only shows a toast for each stage, and the reward
     * toast appears only when WindRewardInfo.isReward() is true.
     */
    private void loadAD() {
        Map<String, Object> OPTIONS = new HashMap<>();
        WindRewardAdRequest request = new WindRewardAdRequest("YOUR_PLACEMENT_ID", "12345666", OPTIONS); //创建广告请求对象

        if (windRewardVideoAd != null) {
            windRewardVideoAd.destroy();
        }
        windRewardVideoAd = new WindRewardVideoAd(request); // 创建广告实例对象
        // The SDK may answer after the fragment has left its activity, so the toasts use the
        // application.
        Context context = requireContext().getApplicationContext();

        windRewardVideoAd.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdPreLoadSuccess(String s) {
                //预加载激励视频广告方将回调，预缓存成功，可以执行下一步
                Toast.makeText(context, "激励视频广告数据返回成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardAdPreLoadFail(String s) {
                //预加载激励视频广告方将回调，预缓存失败，
                Toast.makeText(context, "激励视频广告数据返回失败" + s, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardAdLoadSuccess(String s) {

                //广告数据正常返回，调用playAd方法时，可以直接播放视频
                Toast.makeText(context, "激励视频广告缓存加载成功,可以播放", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardAdPlayStart(String s) {

                //广告开始播放
                Toast.makeText(context, "激励视频广告播放开始", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardAdPlayEnd(String s) {

                //广告播放结束
                Toast.makeText(context, "激励视频广告播放结束", Toast.LENGTH_SHORT).show();
            }

            /** 激励视频广告CTA点击事件。   */
            @Override
            public void onRewardAdClicked(String s) {

                Toast.makeText(context, "激励视频广告CTA点击事件监听", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String s) {

                //广告播放完成，给予奖励的回调，请确定已经播放完毕在调用
                if (windRewardInfo.isReward()) {
                    //广告完整播放，给予奖励
                    Toast.makeText(context, "激励视频广告完整播放，给予奖励", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onRewardAdClosed(String s) {

                //广告关闭
                Toast.makeText(context, "激励视频广告关闭", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardAdLoadError(WindAdError windAdError, String s) {

                //广告加载错误
                Toast.makeText(context, "激励视频广告加载错误", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String s) {

                //广告播放错误回调，需要重新调用loadAd方法获取激励视频广告。
                Toast.makeText(context, "激励视频广告播放错误", Toast.LENGTH_SHORT).show();
            }
        });

        windRewardVideoAd.loadAd(); //加载广告数据，启动广告加载流程

    }

    /**
     * Opens WifiNewModuleDemoActivity from the current activity.
     */
    private void fastConnectWifi() {
        Intent intent = new Intent(getActivity(), WifiNewModuleDemoActivity.class);
        startActivity(intent);
    }


    /**
     * Refreshing means asking the view model for an immediate scan.
     */
    private void refreshData() {
        viewModel.manualScan();
    }

    /**
     * Any earlier pending validation, and any running connector work, is cancelled first, so only
     * the newest request can run. Without WiFi permission it asks again and reports the denial to
     * the view model without scheduling anything.
     */
    private void schedulePasswordValidation(WiFiVM.PasswordValidationRequest request) {
        cancelValidationTasks();
        if (!checkWiFiPermission()) {
            viewModel.requestWifiPermissions();
            viewModel.onValidationPermissionDenied(request.ssid);
            return;
        }
        // The token is increased and captured together. startPasswordValidation and the connector
        // callback compare against this captured value.
        int currentToken = ++validateToken;
        pendingValidateRunnable = () -> startPasswordValidation(request, currentToken);
        // Debounce: if another request arrives within VALIDATION_DEBOUNCE_MS, this runnable is
        // removed before it runs.
        validationHandler.postDelayed(pendingValidateRunnable, WiFiVM.VALIDATION_DEBOUNCE_MS);
    }

    /**
     * Checks the token again because a newer schedule may have raced this one. It then marks the
     * dialog as validating. A missing connector, or a WifiTarget builder that throws, ends as a
     * generic connect-failed message through the view model.
     */
    private void startPasswordValidation(WiFiVM.PasswordValidationRequest request, int token) {
        if (token != validateToken) {
            return;
        }
        validationCallback.onValidating(request.ssid);
        if (wifiConnector == null) {
            viewModel.onValidationFailure(request.ssid, getString(R.string.wifi_error_connect_failed));
            return;
        }
        WifiTarget target;
        try {
            // A null BSSID becomes an empty string before it reaches the builder.
            target = new WifiTarget.Builder()
                    .ssid(request.ssid)
                    .bssid(request.bssid == null ? "" : request.bssid)
                    .security(mapSecurityType(request.securityType))
                    .password(request.password)
                    .build();
        } catch (Exception e) {
            viewModel.onValidationFailure(request.ssid, getString(R.string.wifi_error_connect_failed));
            return;
        }
        // The connector checks the password as the sharing side. Its result is handled only while
        // this token is still current.
        wifiConnector.verifyAsSharer(target, new WifiConnectCallback() {
            @Override
            public void onResult(WifiConnectResult result) {
                // The connector can answer after the user has typed again. A stale result must not
                // overwrite the dialog state of the newer request.
                if (token != validateToken) {
                    return;
                }
                // On success the dialog and the view model are told, and a rescan refreshes the
                // list.
                if (result.success) {
                    validationCallback.onSuccess(request.ssid);
                    viewModel.onValidationSuccess(request.ssid);
                    viewModel.manualScan();
                } else {
                    String reason = mapValidateErrorTip(result.errorCode);
                    // A timeout goes to onValidationTimeout, and every other failure goes to
                    // onValidationFailure. Both show the same mapped reason in the dialog and the
                    // same warning toast.
                    if (result.errorCode == WifiErrorCode.TIMEOUT) {
                        validationCallback.onFailed(request.ssid, reason);
                        viewModel.onValidationTimeout(request.ssid);
                        XToastUtils.warning("校验失败");
                    } else {
                        validationCallback.onFailed(request.ssid, reason);
                        viewModel.onValidationFailure(request.ssid, reason);
                        XToastUtils.warning("校验失败");
                    }

                }
            }
        });
    }

    private void cancelValidationTasks() {
        if (pendingValidateRunnable != null) {
            validationHandler.removeCallbacks(pendingValidateRunnable);
            pendingValidateRunnable = null;
        }
        if (wifiConnector != null) {
            wifiConnector.cancel();
        }
    }

    /**
     * Turns a connector error code into the text shown in the password dialog. Codes not listed
     * fall back to the generic connect-failed string.
     */
    private String mapValidateErrorTip(WifiErrorCode code) {
        switch (code) {
            case AUTH_FAILED:
                return getString(R.string.wifi_error_auth_failure);
            case TIMEOUT:
                return getString(R.string.wifi_error_timeout);
            case WEAK_SIGNAL:
                return "信号过弱，请靠近路由器后重试";
            case SSID_NOT_FOUND:
                return "未发现该WiFi，请确认SSID或重新扫描";
            case WIFI_DISABLED:
                return "请先打开WiFi";
            case PERMISSION_DENIED:
                return getString(R.string.wifi_error_permission_denied);
            case IN_PROGRESS:
                return "上一次校验还未完成，稍候再试";
            case UNSUPPORTED:
                return "当前网络类型暂不支持";
            default:
                return getString(R.string.wifi_error_connect_failed);
        }
    }

    /**
     * Converts one validation result from the view model into dialog and screen feedback.
     * INVALID_FORMAT leaves the dialog open for another try. TIMEOUT and FAILED close it and
     * repeat the reason in a long Snackbar. Any status not listed changes nothing.
     */
    private void renderValidationResult(WiFiVM.PasswordValidationResult result) {
        WifiPasswordDialogFragment dialog = getPasswordDialog();
        if (result.status == WiFiVM.PasswordValidationResult.Status.READY) {
            if (dialog != null) {
                dialog.resetValidationHint();
            }
            return;
        }
        if (result.status == WiFiVM.PasswordValidationResult.Status.VALIDATING) {
            if (dialog != null) {
                dialog.showValidating();
            }
            return;
        }
        // The dialog shows success and closes. The toast still appears when no dialog is found.
        if (result.status == WiFiVM.PasswordValidationResult.Status.SUCCESS) {
            if (dialog != null) {
                dialog.showValidationSuccess();
                dialog.dismissAllowingStateLoss();
            }
            Toast.makeText(requireContext(), getString(R.string.wifi_password_correct), Toast.LENGTH_SHORT).show();
            return;
        }
        if (result.status == WiFiVM.PasswordValidationResult.Status.INVALID_FORMAT) {
            if (dialog != null) {
                dialog.showValidationFailure(result.reason);
            }
            return;
        }
        if (result.status == WiFiVM.PasswordValidationResult.Status.TIMEOUT
                || result.status == WiFiVM.PasswordValidationResult.Status.FAILED) {
            if (dialog != null) {
                dialog.showValidationFailure(result.reason);
                dialog.dismissAllowingStateLoss();
            }
            Snackbar.make(binding.getRoot(), result.reason, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Looks up the child fragment tagged "WifiPasswordDialog". It returns null when there is none
     * or when that fragment is not a WifiPasswordDialogFragment.
     */
    private WifiPasswordDialogFragment getPasswordDialog() {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("WifiPasswordDialog");
        if (fragment instanceof WifiPasswordDialogFragment) {
            return (WifiPasswordDialogFragment) fragment;
        }
        return null;
    }

    /**
     * Connects as the consumer using the remembered validation request. It needs a non-empty SSID,
     * a remembered request and a live connector, and otherwise does nothing. A null SSID counts as
     * empty.
     */
    private void triggerShareFlow(String ssid) {
        if (ssid == null) {
            ssid = "";
        }
        if (TextUtils.isEmpty(ssid) || lastValidationRequest == null || wifiConnector == null) {
            return;
        }
        WifiTarget target;
        try {
            // The target is built from lastValidationRequest, not from the ssid argument. That
            // argument is used only for the success toast.
            target = new WifiTarget.Builder()
                    .ssid(lastValidationRequest.ssid)
                    .bssid(lastValidationRequest.bssid)
                    .security(mapSecurityType(lastValidationRequest.securityType))
                    .password(lastValidationRequest.password)
                    .build();
        } catch (Exception e) {
            // A builder failure shows its message and uses up the request, so the next share needs
            // a new validation.
            XToastUtils.warning("连接参数异常: " + e.getMessage());
            lastValidationRequest = null;
            return;
        }
        wifiConnector.connectAsConsumer(target, buildConnectCallback(ssid));
        // The request is used once: it is cleared as soon as the connect starts, before any result
        // arrives.
        lastValidationRequest = null;
    }

    /**
     * On success it shows "已连接 <ssid>" and rescans. Any failure code goes to handleConnectError.
     */
    private WifiConnectCallback buildConnectCallback(String ssid) {
        return new WifiConnectCallback() {
            @Override
            public void onResult(WifiConnectResult result) {
                if (result.success) {
                    XToastUtils.success("已连接 " + ssid);
                    viewModel.manualScan();
                } else {
                    handleConnectError(result.errorCode);
                }
            }
        };
    }

    /**
     * PERMISSION_DENIED asks for permissions again without a toast, and IN_PROGRESS is silent.
     * Codes not listed show their enum name, for example "连接失败: SSID_NOT_FOUND".
     */
    private void handleConnectError(WifiErrorCode code) {
        switch (code) {
            case AUTH_FAILED:
                XToastUtils.error(getString(R.string.wifi_error_auth_failure));
                break;
            case TIMEOUT:
                XToastUtils.warning(getString(R.string.wifi_error_timeout));
                break;
            case WEAK_SIGNAL:
                XToastUtils.warning("信号弱，请靠近路由器");
                break;
            case WIFI_DISABLED:
                XToastUtils.warning("请先开启 WiFi 开关");
                break;
            case PERMISSION_DENIED:
                viewModel.requestWifiPermissions();
                break;
            case IN_PROGRESS:
                break;
            default:
                XToastUtils.warning("连接失败: " + code.name());
                break;
        }
    }

    /**
     * Maps the repository's security types to the connector's types. WPA and WPA2 PSK both become
     * WPA2, and any other type also falls back to WPA2.
     */
    private WifiSecurityType mapSecurityType(WifiListRepository.WifiSecurityType type) {
        switch (type) {
            case OPEN:
                return WifiSecurityType.OPEN;
            case WEP:
                return WifiSecurityType.WEP;
            case WPA_PSK:
            case WPA2_PSK:
                return WifiSecurityType.WPA2;
            case WPA3_SAE:
                return WifiSecurityType.WPA3;
            default:
                return WifiSecurityType.WPA2;
        }
    }

    /**
     * Builds the action sheet for one scanned network. The reference is kept so onDestroyView can
     * release it. isDestroyOnDismiss frees the popup after each close.
     */
    private void showWifiActionPopup(WifiListRepository.WifiNetworkItem item) {
        WifiEntry entry = toWifiEntry(item);
        wifiActionPopup = new WifiActionPopupView(requireContext(), buildWifiActionItems(entry), action -> {
            if (action.actionType == ACTION_GRAB_JUBAOPEN) {
                Bundle bundle = new Bundle();
                bundle.putString("key_ssid", item.ssid);
                bundle.putString("key_bssid", item.bssid);
                // The security type travels as its ordinal, and 0 is used when it is null. The
                // receiving screen must read it with the same enum order.
                bundle.putInt("key_security_type", item.securityType != null ? item.securityType.ordinal() : 0);
                bundle.putInt("key_rssi", item.level);
                ARouterUtils.startContainerActivity("/Fragment/SignWiFi", bundle);
            }
            if (action.actionType == ACTION_REPORT_PHISHING) {
                XToastUtils.info("感谢您的举报，我们将尽快核实处理");
            }
            // Pending connector work and all network suggestions are removed before the view model
            // disconnects. The SSID comes from the entry attached to the action.
            if (action.actionType == ACTION_DISCONNECT) {
                if (wifiConnector != null) {
                    wifiConnector.cancel();
                    wifiConnector.removeAllSuggestions();
                }
                viewModel.disconnectWifi(action.entry.ssid);

            }
        });

        new XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .animationDuration(300)
                .asCustom(wifiActionPopup)
                .show();

    }

    interface OnWifiActionClickListener {
        void onClick(WifiActionItem action);
    }

    /**
     * The order of the list sets the order in the grid. With three actions and three columns they
     * fill one row: grab, disconnect, report.
     */
    static List<WifiActionItem> buildWifiActionItems(WifiEntry entry) {
        List<WifiActionItem> items = new ArrayList<>();
        items.add(new WifiActionItem("抢聚宝盆", R.drawable.ic_bao, entry, ACTION_GRAB_JUBAOPEN));
        items.add(new WifiActionItem("断开连接", R.drawable.ic_disconnect_wifi, entry, ACTION_DISCONNECT));
        items.add(new WifiActionItem("举报钓鱼", R.drawable.ic_jubaodiaoyu, entry, ACTION_REPORT_PHISHING));
        return items;
    }

    /**
     * A null BSSID becomes an empty string, and the SAE transition flag is copied as is.
     */
    private WifiEntry toWifiEntry(WifiListRepository.WifiNetworkItem item) {
        return new WifiEntry(item.ssid, item.bssid == null ? "" : item.bssid, item.securityType,
                item.isSaeTransitionMode);
    }

    /**
     * Removes one pair of surrounding double quotes. Null or empty input gives "". A quoted "Home"
     * gives Home. A lone quote character is returned unchanged because its length is 1.
     */
    private String trimQuotes(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        if (value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    /**
     * One cell in the action grid: its text, drawable and action code, plus the network the action
     * applies to.
     */
    static final class WifiActionItem {
        final String label;
        final int iconRes;
        final WifiEntry entry;
        final int actionType;

        WifiActionItem(String label, int iconRes, WifiEntry entry, int actionType) {
            this.label = label;
            this.iconRes = iconRes;
            this.entry = entry;
            this.actionType = actionType;
        }
    }

    /**
     * The parts of a scanned network that the action sheet keeps.
     */
    static final class WifiEntry {
        final String ssid;
        final String bssid;
        final WifiListRepository.WifiSecurityType securityType;
        final boolean saeTransitionMode;

        WifiEntry(String ssid, String bssid, WifiListRepository.WifiSecurityType securityType, boolean saeTransitionMode) {
            this.ssid = ssid;
            this.bssid = bssid;
            this.securityType = securityType;
            this.saeTransitionMode = saeTransitionMode;
        }
    }

    /**
     * A bottom sheet with a three-column grid of actions. Tapping a cell dismisses the sheet
     * before the listener runs.
     */
    private static final class WifiActionPopupView extends BottomPopupView {

        private final List<WifiActionItem> actions;
        private final OnWifiActionClickListener listener;

        WifiActionPopupView(Context context, List<WifiActionItem> actions, OnWifiActionClickListener listener) {
            super(context);
            this.actions = actions;
            this.listener = listener;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_wifi_actions;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            RecyclerView recyclerView = findViewById(R.id.rv_wifi_actions);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.addItemDecoration(new WifiActionItemDecoration(XPopupUtils.dp2px(getContext(), 12f), XPopupUtils.dp2px(getContext(), 16f)));
            recyclerView.setAdapter(new WifiActionAdapter(actions, action -> {
                dismiss();
                listener.onClick(action);
            }));
        }

        @Override
        protected int getMaxHeight() {
            // Height is capped at 15% of the screen, so a 2000 px screen allows at most 300 px.
            return (int) (XPopupUtils.getScreenHeight(getContext()) * .15f);
        }
    }

    /**
     * Binds each WifiActionItem to a cell. The click listener is set again on every bind, so
     * reused holders send the action at their current position.
     */
    private static final class WifiActionAdapter extends RecyclerView.Adapter<WifiActionViewHolder> {

        private final List<WifiActionItem> actions;
        private final OnWifiActionClickListener listener;

        WifiActionAdapter(List<WifiActionItem> actions, OnWifiActionClickListener listener) {
            this.actions = actions;
            this.listener = listener;
        }

        @NonNull
        @Override
        public WifiActionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_wifi_action, parent, false);
            return new WifiActionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull WifiActionViewHolder holder, int position) {
            WifiActionItem action = actions.get(position);
            holder.bind(action);
            holder.itemView.setOnClickListener(v -> listener.onClick(action));
        }

        @Override
        public int getItemCount() {
            return actions.size();
        }
    }

    /**
     * Finds the icon and label views once, when the holder is created.
     */
    private static final class WifiActionViewHolder extends RecyclerView.ViewHolder {

        private final ImageView icon;
        private final TextView label;

        WifiActionViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_action_icon);
            label = itemView.findViewById(R.id.tv_action_label);
        }

        void bind(WifiActionItem action) {
            icon.setImageResource(action.iconRes);
            label.setText(action.label);
        }
    }

    /**
     * Spaces a three-column grid. Inner edges get half the gap each, and outer edges get none.
     * Every row after the first gets the vertical gap on top.
     */
    private static final class WifiActionItemDecoration extends RecyclerView.ItemDecoration {

        private final int horizontalSpace;
        private final int verticalSpace;

        WifiActionItemDecoration(int horizontalSpace, int verticalSpace) {
            this.horizontalSpace = horizontalSpace;
            this.verticalSpace = verticalSpace;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Example with a 12 px gap: position 0 has left 0 and right 6, position 1 has 6 and 6,
            // position 2 has 6 and 0. Position 3 starts a new row with 16 px on top.
            int column = position % 3;

            outRect.left = horizontalSpace / 2;
            outRect.right = horizontalSpace / 2;
            if (column == 0) {
                outRect.left = 0;
            } else if (column == 2) {
                outRect.right = 0;
            }
            if (position >= 3) {
                outRect.top = verticalSpace;
            }
        }
    }

    /**
     * The validation phases that validationCallback passes on to the password dialog.
     */
    private interface PasswordValidationCallback {
        void onValidating(String ssid);

        void onSuccess(String ssid);

        void onFailed(String ssid, String reason);
    }

    /**
     * A password sheet for one network. Confirm accepts at least eight characters, then dismisses
     * and hands over the password. Shorter input leaves the sheet open with a message.
     */
    private static final class WifiPasswordConnectPopupView extends BottomPopupView {

        private EditText passwordInput;
        private TextView statusText;
        private final WifiEntry entry;
        private final OnPasswordSubmitListener listener;

        WifiPasswordConnectPopupView(Context context, WifiEntry entry, OnPasswordSubmitListener listener) {
            super(context);
            this.entry = entry;
            this.listener = listener;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_wifi_password_connect;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView titleView = findViewById(R.id.tv_popup_title);
            passwordInput = findViewById(R.id.et_popup_password);
            CheckBox showPwdCb = findViewById(R.id.cb_show_password);
            Button confirmBtn = findViewById(R.id.btn_popup_confirm);
            Button cancelBtn = findViewById(R.id.btn_popup_cancel);
            statusText = findViewById(R.id.tv_popup_status);
            titleView.setText("连接 " + entry.ssid);

            // Switches between visible and masked password input. Changing the input type can move
            // the cursor, so it is set back to the end of the text.
            showPwdCb.setOnCheckedChangeListener((btn, checked) -> {
                passwordInput.setInputType(checked
                        ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                Editable text = passwordInput.getText();
                if (text != null) {
                    passwordInput.setSelection(text.length());
                }
            });

            confirmBtn.setOnClickListener(v -> {
                String pwd = passwordInput.getText() == null ? "" : passwordInput.getText().toString();
                // A seven-character entry stops here with "密码至少 8 位", and the listener is never
                // called.
                if (pwd.length() < 8) {
                    statusText.setText("密码至少 8 位");
                    return;
                }
                statusText.setText("正在连接...");
                dismiss();
                listener.onSubmit(pwd);
            });
            cancelBtn.setOnClickListener(v -> dismiss());
        }

        @Override
        protected int getMaxHeight() {
            // Height is capped at 42% of the screen, which leaves room for the keyboard.
            return (int) (XPopupUtils.getScreenHeight(getContext()) * .42f);
        }

        interface OnPasswordSubmitListener {
            void onSubmit(String password);
        }
    }

    /**
     * A banner click only logs its position.
     */
    @Override
    public void onItemClick(int position) {
        Logger.e("onItemClick:" + position);
    }

    @Override
    protected void onWiFiStateChanged(int state) {
        // A rescan runs only when WiFi becomes enabled. Every other state is ignored.
        if (state == WifiManager.WIFI_STATE_ENABLED) {
            viewModel.manualScan();
        }
    }

    /**
     * The scan results passed to this callback are ignored.
     */
    @Override
    protected void onWiFiScanResult(List<ScanResult> results) {

    }
}
