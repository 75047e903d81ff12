/*
 * Backs the WiFi sharing screen. The previous page passes in the SSID, signal strength and
 * connection parameters. When the user confirms, the password is first checked locally against the
 * security type. Missing runtime permissions are requested, and validation re-runs once they are
 * granted. The network is then verified through WifiConnector, and the share request is posted
 * with delayed retries. After a successful share, description texts are fetched. Panel visibility
 * and radio-button state are held in observable fields. All deferred work goes through one
 * main-looper Handler, which is emptied in onCleared together with cancelling the connector.
 */
package com.normerel.wifishare.ui.fragment.vm;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.tbruyelle.rxpermissions2.Permission;
import com.xuexiang.xutil.common.logger.Logger;
import com.xuexiang.xutil.data.SPUtils;
import com.normerel.wifishare.R;
import com.normerel.wifishare.app.Injection;
import com.normerel.wifishare.base.model.ToolbarViewModel;
import com.normerel.wifishare.data.Repository;
import com.normerel.wifishare.data.http.JsonResponse;
import com.normerel.wifishare.request.bean.DescriptionContent;
import com.normerel.wifishare.request.description.DescriptionRq;
import com.normerel.wifishare.request.wifi.ShareWifiRq;
import com.normerel.wifishare.ui.fragment.LoadElementsFragment;
import com.normerel.wifishare.utils.LastKnownLocationHelper;
import com.normerel.wifishare.utils.XToastUtils;
import com.normerel.wifishare.utils.router.ARouterUtils;
import com.normerel.wifishare.wifi.connect.WifiConnectCallback;
import com.normerel.wifishare.wifi.connect.WifiConnector;
import com.normerel.wifishare.wifi.model.WifiConnectResult;
import com.normerel.wifishare.wifi.model.WifiErrorCode;
import com.normerel.wifishare.wifi.model.WifiSecurityType;
import com.normerel.wifishare.wifi.model.WifiTarget;

import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import org.json.JSONException;

public class SignWiFiVM extends AbstractWiFiListVM<Repository> {

    // 默认：个人（选中）
    public ObservableField<Integer> typePersonResIds = new ObservableField<>(R.drawable.checkbox_circle_fill);
    public ObservableField<Integer> typeBusinessResIds = new ObservableField<>(R.drawable.checkbox_blank_circle_line);
    //默认：不同意协议
    public ObservableField<Integer> agreeAgreementResIds =  new ObservableField<>(R.drawable.checkbox_blank_circle_line);

    /**
     * Three panels: password input, connection in progress, and sign. restorePasswordInputState
     * resets them to VISIBLE/GONE/GONE, and nextClick hides the first and shows the second.
     */
    public ObservableField<Integer> wifiPswRootVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> wifiConnectionRootVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> wifiSignVisibility = new ObservableField<>(View.GONE);
    /**
     * Fired by nextClick only after the local password and agreement checks pass; the page
     * observes it to continue.
     */
    public SingleLiveEvent connectionCall =  new SingleLiveEvent<>();



    /** 从上个页面接收的WiFi名称 */
    public final ObservableField<String> ssid = new ObservableField<>("");

    /** 用户输入的WiFi密码 */
    public final ObservableField<String> wifiPassword = new ObservableField<>("");

    /** 从上个页面接收的WiFi信号强度，供连接中页面展示 */
    public final ObservableField<Integer> rssiIconRes = new ObservableField<>(R.drawable.ic_wifi_full_lock);

    /** 宝箱内容说明 */
    public final ObservableField<String> treasureBowlContent = new ObservableField<>("");

    /** 个人宝箱内容说明 */
    public final ObservableField<String> personalTreasureBowlContent = new ObservableField<>("");

    /** 商家福猫内容说明 */
    public final ObservableField<String> merchantLuckyCatContent = new ObservableField<>("");

    /**
     * Performs the sharer-side verification in validatePassword; it is cancelled in onCleared so a
     * pending verification stops with the model.
     */
    private final WifiConnector wifiConnector;
    /**
     * Bound to the main looper, so posted RSSI refreshes, permission re-validation and share
     * retries all run on the UI thread whatever thread scheduled them.
     */
    private final Handler mainHandler;
    /**
     * Set when validatePassword stops for missing permissions, and cleared by permissionCallBack
     * on the first grant or denial it receives, so a deferred validation is resumed or abandoned
     * at most once.
     */
    private boolean pendingPermissionRetry;

    /**
     * May be null or empty; it goes into WifiTarget as given but is sent as an empty string in the
     * share request.
     */
    private String bssid;

    /**
     * Stays WPA2 until setConnectionParams maps a legacy ordinal.
     */
    private WifiSecurityType security = WifiSecurityType.WPA2;

    private boolean hiddenSsid;

    /**
     * Last value passed to setRssi; the displayed icon comes from rssiIconRes, which
     * refreshRealRssi may later overwrite.
     */
    private int rssi;

    /**
     * The two key strings serve both as SharedPreferences keys and as the description type sent to
     * the server by fetchDescriptionContents.
     */
    private static final String SP_DESC_NAME = "sign_wifi_desc";
    private static final String KEY_PERSONAL_TREASURE_BOWL = "personalTreasureBowl";
    private static final String KEY_MERCHANT_LUCKY_CAT = "merchantLuckyCat";

    private final SharedPreferences spDesc;

    /**
     * With a 2000 ms delay and a maximum of 3, one share can take up to 4 attempts spread over
     * about 6 seconds.
     */
    private static final long SHARE_RETRY_DELAY_MS = 2000L;
    private static final int SHARE_RETRY_MAX = 3;

    /**
     * A single counter shared by the network-not-ready path and the transient-failure path; it is
     * reset when a validated share starts, on success, and on final failure.
     */
    private int shareRetryCount;

    /**
     * The public constructor gets its connector from Injection; the package-private overload lets
     * a connector be supplied directly.
     */
    public SignWiFiVM(@NonNull Application application, Repository model) {
        this(application, model, Injection.provideWifiConnector(application));
    }

    SignWiFiVM(@NonNull Application application, Repository model, WifiConnector wifiConnector) {
        super(application, model);

        // Created on the main looper explicitly, so posted work lands on the UI thread even if the
        // model is built elsewhere.
        mainHandler = new Handler(Looper.getMainLooper());
        this.wifiConnector = wifiConnector;
        spDesc = SPUtils.getSharedPreferences(SP_DESC_NAME);
    }

    /**
     * The list hooks inherited from AbstractWiFiListVM return zero ids and an empty list, so this
     * model supplies no list items of its own.
     */
    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutRes() {
        return 0;
    }

    @Override
    protected List<Repository> loadData() throws Exception {
        return Collections.emptyList();
    }

    /**
     * 从上个页面传递WiFi名称
     */
    public void setSsid(String ssid) {
        this.ssid.set(ssid);
        // Posted rather than called directly, so the scan-cache lookup runs on the main thread
        // after the SSID has been stored.
        mainHandler.post(this::refreshRealRssi);
    }

    /**
     * 从上个页面传递WiFi信号强度，供连接中页面展示
     */
    public void setRssi(int rssi) {
        this.rssi = rssi;
        // Icon derived by the inherited getSignalIcon; refreshRealRssi may replace it with a
        // fresher value from the scan cache.
        this.rssiIconRes.set(getSignalIcon(rssi));
    }

    /**
     * 主线程刷新当前WiFi信号等级。
     * 通过系统扫描缓存读取同名SSID的最新RSSI，避免页面长期停留用旧值。
     */
    public void refreshRealRssi() {
        String targetSsid = ssid.get();
        if (TextUtils.isEmpty(targetSsid)) {
            return;
        }

        WifiManager wm = (WifiManager) getApplication()
                .getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (wm == null) {
            return;
        }

        try {
            // Reads the system's cached scan results and does not start a new scan; a null or
            // empty list leaves the icon from setRssi unchanged.
            List<ScanResult> results = wm.getScanResults();
            if (results == null || results.isEmpty()) {
                return;
            }
            // The first result whose SSID matches wins. If several access points share the name,
            // list order decides, not signal strength; with no match the icon is left as it was.
            for (ScanResult sr : results) {
                if (targetSsid.equals(sr.SSID)) {
                    rssiIconRes.set(getSignalIcon(sr.level));
                    return;
                }
            }
        } catch (SecurityException ignored) {
            // 权限不足时保留页面传入的rssi
        }
    }

    public void setConnectionParams(String bssid, int securityTypeOrdinal) {
        // Callers using the two-argument form get a non-hidden network.
        setConnectionParams(bssid, securityTypeOrdinal, false);
    }

    /**
     * 页面透传的连接参数。
     * @param securityTypeOrdinal 旧版安全类型序号
     */
    public void setConnectionParams(String bssid, int securityTypeOrdinal, boolean hiddenSsid) {
        this.bssid = bssid;
        // Example: ordinal 3 gives WPA2, 4 gives WPA3, and an unknown value such as 7 or -1 falls
        // back to WPA2.
        this.security = mapLegacyOrdinal(securityTypeOrdinal);
        this.hiddenSsid = hiddenSsid;
    }

    /**
     * 旧版安全类型序号映射：0=OPEN，1=WEP，2/3=WPA2，4=WPA3，其余按WPA2。
     */
    private static WifiSecurityType mapLegacyOrdinal(int securityTypeOrdinal) {
        switch (securityTypeOrdinal) {
            case 0:
                return WifiSecurityType.OPEN;
            case 1:
                return WifiSecurityType.WEP;
            case 2:
            case 3:
                return WifiSecurityType.WPA2;
            case 4:
                return WifiSecurityType.WPA3;
            default:
                return WifiSecurityType.WPA2;
        }
    }

    /**
     * 检查权限与密码格式后交由WifiConnector校验，校验通过后提交分享WiFi请求。
     */
    public void validatePassword() {
        // Only the password length is logged, never the password text.
        Logger.d("SignWiFiVM.validatePassword: ssid=" + ssid.get()
                + ", bssid=" + bssid
                + ", passwordLength=" + safePassword().length()
                + ", security=" + security
                + ", hiddenSsid=" + hiddenSsid);
        // The SSID is checked before permissions, so a page without a network name never triggers
        // a permission prompt.
        if (TextUtils.isEmpty(ssid.get())) {
            restorePasswordInputState();
            XToastUtils.error("WiFi名称为空，请返回重试");
            return;
        }

        if (!hasRequiredWifiPermissions()) {
            Logger.e("SignWiFiVM.validatePassword: permissions missing, request runtime permissions");
            // The flag must be set before requesting, so that permissionCallBack knows to re-run
            // this method when the result arrives.
            pendingPermissionRetry = true;
            requestWifiPermissions();
            return;
        }

        // The local format check runs before the target is built, so an obviously bad password
        // never reaches the connector.
        if (!isPasswordValidForType(security, safePassword())) {
            restorePasswordInputState();
            XToastUtils.error(buildPasswordInvalidMessage(security));
            return;
        }

        WifiTarget target;
        try {
            // An OPEN network passes a null password to the builder; any exception from build()
            // restores the input panel and shows its message.
            target = new WifiTarget.Builder()
                    .ssid(ssid.get())
                    .bssid(bssid)
                    .security(security)
                    .password(security == WifiSecurityType.OPEN ? null : safePassword())
                    .hidden(hiddenSsid)
                    .build();
        } catch (Exception e) {
            restorePasswordInputState();
            XToastUtils.error("参数异常：" + e.getMessage());
            return;
        }

        // The callback decides the next step: success moves on to the share request, and any
        // failure goes through handleFailure for a mapped message.
        wifiConnector.verifyAsSharer(target, new WifiConnectCallback() {
            @Override
            public void onResult(@NonNull WifiConnectResult result) {
                Logger.d("SignWiFiVM.verifyAsSharer result=" + result);
                if (result.success) {
                    XToastUtils.success("WiFi密码校验成功");
                    // 校验成功：提交分享WiFi请求
                    submitShareWifiAfterValidation();
                } else {
                    handleFailure(result);
                }
            }
        });
    }

    /**
     * 校验通过后的分享WiFi提交入口，统一处理网络重试策略。
     */
    private void submitShareWifiAfterValidation() {
        // Resetting the counter here gives each validated share a full retry budget, whatever
        // earlier attempts left behind.
        shareRetryCount = 0;
        submitShareWifiWithRetry();
    }

    /**
     * 网络未就绪时最多重试3次，每次由Handler延时重新提交。
     */
    private void submitShareWifiWithRetry() {
        Context ctx = getApplication().getApplicationContext();
        // Trace: a not-ready check raises the counter to 1, 2 and 3, each time rescheduling after
        // 2 s; the fourth not-ready check makes it 4, which exceeds the maximum, so the panel is
        // restored and an error is shown.
        if (!isNetworkReadyForRequest(ctx)) {
            shareRetryCount++;
            if (shareRetryCount <= SHARE_RETRY_MAX) {
                Logger.w("SignWiFiVM.shareWifi network not ready, retry "
                        + shareRetryCount + "/" + SHARE_RETRY_MAX);
                mainHandler.postDelayed(this::submitShareWifiWithRetry, SHARE_RETRY_DELAY_MS);
            } else {
                Logger.e("SignWiFiVM.shareWifi network unreachable after "
                        + SHARE_RETRY_MAX + " retries");
                restorePasswordInputState();
                XToastUtils.error("分享失败，请检查网络后重试");
            }
            return;
        }

        // The request is rebuilt on every attempt, so location, password and the personal/merchant
        // choice are read again each time.
        ShareWifiRq request = buildShareWifiRq(ctx);
        simplePostJson(request, new ToolbarViewModel.SimpleHttpCallback() {
            @Override
            public void onSuccess(JsonResponse response) {
                Logger.d("SignWiFiVM.shareWifi http ok");
                shareRetryCount = 0;
                // 提交分享WiFi成功后拉取宝箱说明
                findDescription();
                delayWork(600);
            }

            @Override
            public void onError(int errorCode, String msg) {
                // 业务错误：消息已由请求提示，恢复密码输入状态，不拉取宝箱说明
                Logger.e("SignWiFiVM.shareWifi biz error code=" + errorCode + " msg=" + msg);
                // The counter is not reset here; the next validated share resets it in
                // submitShareWifiAfterValidation.
                restorePasswordInputState();
            }

            @Override
            public void onFailure(Throwable throwable) {
                Logger.e("SignWiFiVM.shareWifi failed: " + throwable.getMessage());
                // The budget is shared with the not-ready path. Example: two not-ready retries
                // followed by a timeout make the count 3, which still allows one last retry; the
                // next transient failure ends the share.
                if (isTransientNetworkError(throwable)) {
                    shareRetryCount++;
                    if (shareRetryCount <= SHARE_RETRY_MAX) {
                        Logger.w("SignWiFiVM.shareWifi transient error, retry "
                                + shareRetryCount + "/" + SHARE_RETRY_MAX);
                        mainHandler.postDelayed(() -> submitShareWifiWithRetry(), SHARE_RETRY_DELAY_MS);
                        return;
                    }
                }
                // Non-transient failures, and transient ones that have run out of retries, reset
                // the counter and put the password panel back.
                shareRetryCount = 0;
                restorePasswordInputState();
                XToastUtils.error("分享失败，请检查网络后重试");
            }
        });
    }

    /**
     * 提交分享WiFi请求前的网络就绪判定：
     * 默认网络存在且具备上网能力才视为就绪；取不到ConnectivityManager时视为就绪。
     */
    private boolean isNetworkReadyForRequest(@NonNull Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            // A missing ConnectivityManager counts as ready, so the request is attempted and its
            // own failure handling applies.
            return true;
        }
        Network net = cm.getActiveNetwork();
        if (net == null) {
            // No active default network counts as not ready and feeds the retry loop.
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(net);
        // Only the INTERNET capability is required; the network is not required to be validated.
        return caps != null
                && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * 判定Http失败是否属于可重试的瞬态网络异常（DNS解析失败、连接被拒、超时、连接重置）。
     */
    private boolean isTransientNetworkError(Throwable throwable) {
        String msg = throwable.getMessage();
        if (msg == null) {
            return false;
        }
        // Matching is done on lower-cased message text. A throwable with a null message is never
        // retried, and "timeout" or "timed out" matches any message containing it.
        String text = msg.toLowerCase();
        return text.contains("unable to resolve host")
                || text.contains("no address associated with hostname")
                || text.contains("connection refused")
                || text.contains("timeout")
                || text.contains("timed out")
                || text.contains("econnreset");
    }

    /**
     * 根据当前上下文组装分享WiFi请求体。
     * 经纬度读取失败时默认0，不阻塞上传主流程。
     * 分享类型（1个人 2商家）由当前选中的个人/商家单选框决定。
     * merchantName 仅在商家（type=2）时一并上送；个人类型不携带。
     */
    /* package */ ShareWifiRq buildShareWifiRq(@NonNull Context ctx) {
        // Coordinates start at 0 and are replaced only when the helper returns at least two values
        // (index 0 latitude, index 1 longitude), so a missing location never blocks the upload.
        double latitude = 0.0d;
        double longitude = 0.0d;
        double[] latLng = LastKnownLocationHelper.getCurrentLatLng(ctx);
        if (latLng != null && latLng.length >= 2) {
            latitude = latLng[0];
            longitude = latLng[1];
        } else {
            Logger.w("SignWiFiVM.buildShareWifiRq: no last known location, latitude/longitude default to 0");
        }

        int type = resolveShareWifiType();
        // Open networks always send an empty password, whatever is in the input field.
        String pwd = (security == WifiSecurityType.OPEN) ? "" : safePassword();
        // Null or empty BSSID and SSID are sent as empty strings, never null.
        String bssidVal = TextUtils.isEmpty(bssid) ? "" : bssid;
        String ssidVal = ssid.get() != null ? ssid.get() : "";
        ShareWifiRq rq = new ShareWifiRq(ssidVal, bssidVal, pwd,
                type, latitude, longitude);
        // The merchant name is the SSID itself, or the fixed label 门店 when the SSID is empty;
        // personal shares leave it unset.
        if (type == BusinessVM.WIFI_TYPE_MERCHANT) {
            // 商家（type=2）才需要将门店名称一并上送
            rq.setMerchantName(TextUtils.isEmpty(ssidVal) ? "门店" : ssidVal);
        }
        return rq;
    }

    /**
     * 根据个人/商家单选框当前状态解析分享WiFi类型值。
     * 个人选中 -> 1；否则 -> 2。
     */
    private int resolveShareWifiType() {
        Integer personRes = typePersonResIds.get();
        // A null value, or any drawable other than the filled circle, falls through to the
        // merchant type.
        if (personRes != null && personRes.intValue() == R.drawable.checkbox_circle_fill) {
            return 1;
        }
        return BusinessVM.WIFI_TYPE_MERCHANT;
    }

    /**
     * 验证密码按钮入口，委托validatePassword执行校验。
     */
    public void validateAndSavePassword() {
        // Same path as validatePassword, including the permission deferral and share retries.
        validatePassword();
    }

    /**
     * 验证失败：恢复密码输入状态并提示错误。
     */
    private void handleFailure(@NonNull WifiConnectResult result) {
        restorePasswordInputState();
        // Any error code not listed in mapErrorTip gets the generic verification-failed message.
        String errorText = mapErrorTip(result.errorCode);

        XToastUtils.error(errorText);
    }

    /**
     * 错误码到提示文案的映射，统一管理避免页面硬编码。
     */
    private static String mapErrorTip(WifiErrorCode errorCode) {
        switch (errorCode) {
            case AUTH_FAILED:
                return "WiFi密码错误，请重新输入";
            case WEAK_SIGNAL:
                return "信号过弱，请靠近路由器后重试";
            case TIMEOUT:
                return "连接超时，请重试";
            case SSID_NOT_FOUND:
                return "未发现该WiFi，请确认SSID或重新扫描";
            case WIFI_DISABLED:
                return "请先打开WiFi";
            case PERMISSION_DENIED:
                return "缺少WiFi连接所需权限，请先授权";
            case SUGGESTION_FAILED:
                return "系统拒绝了连接建议，请重启WiFi后重试";
            case LEGACY_ADD_FAILED:
                return "添加网络失败，请稍后再试";
            case IN_PROGRESS:
                return "上一次校验还未完成，稍候再试";
            case UNSUPPORTED:
                return "当前网络类型暂不支持";
            default:
                return "WiFi密码校验失败，请重试";
        }
    }

    /**
     * 拉取个人宝箱（personalTreasureBowl）与商家福猫（merchantLuckyCat）的说明内容，
     * 先展示缓存内容，再静默向服务器刷新并写入缓存。
     */
    public void fetchDescriptionContents() {
        // 先展示缓存内容
        personalTreasureBowlContent.set(spDesc.getString(KEY_PERSONAL_TREASURE_BOWL, ""));
        merchantLuckyCatContent.set(spDesc.getString(KEY_MERCHANT_LUCKY_CAT, ""));
        // The two requests run independently. Each one overwrites only its own field and cache
        // entry on success, and a parse error leaves the cached text in place.
        fetchAndCacheDescription(KEY_PERSONAL_TREASURE_BOWL, personalTreasureBowlContent, KEY_PERSONAL_TREASURE_BOWL);
        fetchAndCacheDescription(KEY_MERCHANT_LUCKY_CAT, merchantLuckyCatContent, KEY_MERCHANT_LUCKY_CAT);
    }

    private void fetchAndCacheDescription(String type, ObservableField<String> target, String cacheKey) {
        DescriptionRq rq = new DescriptionRq(type);
        simpleGet(rq, new ToolbarViewModel.SimpleHttpCallback() {
            @Override
            public void onSuccess(JsonResponse response) {
                try {
                    DescriptionContent descriptionContent =
                            response.getBean(DescriptionContent.class, false);
                    // A null content is stored as an empty string, so neither the field nor the
                    // cache ever holds null.
                    String content = descriptionContent.content != null
                            ? descriptionContent.content : "";
                    target.set(content);
                    // 写入缓存
                    SPUtils.put(spDesc, cacheKey, content);
                } catch (JSONException e) {
                    Logger.e("SignWiFiVM fetchDescription type=" + type + " parse error", e);
                }
            }
        });
    }

    // 拉取宝箱说明内容
    private void findDescription() {
        // Unlike the two cached descriptions, this one is not cached, and a null content is set on
        // the field as is.
        DescriptionRq rq = new DescriptionRq("treasureBowl");
        simpleGet(rq, new ToolbarViewModel.SimpleHttpCallback() {
            @Override
            public void onSuccess(JsonResponse response) {
                try {
                    DescriptionContent descriptionContent =
                            response.getBean(DescriptionContent.class, false);
                    treasureBowlContent.set(descriptionContent.content);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 权限回调兜底：若发起校验时因缺权限被延后执行，权限授予后在此真正校验。
     */
    @Override
    public void permissionCallBack(Permission permission) {
        // The parent handling runs first; below, only a validation deferred by validatePassword is
        // acted on.
        super.permissionCallBack(permission);
        if (permission == null) {
            return;
        }
        // Granted: validatePassword is posted and re-checks every required permission, so if
        // others are still missing it sets the flag and requests again.
        if (permission.granted) {
            if (pendingPermissionRetry) {
                pendingPermissionRetry = false;
                mainHandler.post(this::validatePassword);
            }
        } else if (pendingPermissionRetry) {
            pendingPermissionRetry = false;
            restorePasswordInputState();
            XToastUtils.error("缺少WiFi连接所需权限，请先授权");
        }
    }

    private void requestWifiPermissions() {
        List<String> permissions = buildWifiPermissionList();
        // The inherited buildWifiPermissionList supplies the names, converted to an array for
        // requestPermission.
        requestPermission(permissions.toArray(new String[0]));
    }

    /**
     * 校验必需权限：
     * <ul>
     *   <li>ACCESS_WIFI_STATE / CHANGE_WIFI_STATE / ACCESS_NETWORK_STATE</li>
     *   <li>API<33：ACCESS_FINE_LOCATION</li>
     *   <li>API>=33：ACCESS_FINE_LOCATION 或 NEARBY_WIFI_DEVICES 之一</li>
     * </ul>
     */
    private boolean hasRequiredWifiPermissions() {
        Context context = getApplication().getApplicationContext();
        // All three network-state permissions are required on every API level; without them the
        // result is false before location is considered.
        boolean baseGranted = isPermissionGranted(context, Manifest.permission.ACCESS_WIFI_STATE)
                && isPermissionGranted(context, Manifest.permission.CHANGE_WIFI_STATE)
                && isPermissionGranted(context, Manifest.permission.ACCESS_NETWORK_STATE);
        boolean locationGranted = isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean nearbyGranted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && isPermissionGranted(context, Manifest.permission.NEARBY_WIFI_DEVICES);
        if (!baseGranted) {
            return false;
        }
        // Example: an API 33 device with NEARBY_WIFI_DEVICES but no fine location passes, while an
        // API 30 device without fine location fails.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return locationGranted || nearbyGranted;
        }
        // API<33：需要位置权限
        return locationGranted;
    }

    private boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 读取当前用户输入的密码，空时返回空字符串。
     */
    @NonNull
    private String safePassword() {
        String pwd = wifiPassword.get();
        // Null input is treated as an empty string, so callers can take the length and validate
        // without null checks.
        return pwd == null ? "" : pwd;
    }

    /**
     * 本地按安全类型校验用户输入的密码。
     * OPEN不需要密码；WPA2要求 8-63 ASCII，或64位十六进制的PSK；
     * WPA3 SAE 仅要求 8-63 ASCII；WEP 兼容 5/13/16/29 位ASCII及
     * 10/26/58 位十六进制密钥。
     */
    private boolean isPasswordValidForType(@NonNull WifiSecurityType type, @NonNull String pwd) {
        switch (type) {
            case OPEN:
                return true;
            case WPA3:
                // The WPA3 rule is length only: 8 to 63 characters, counted as chars, with no
                // character-set test.
                return pwd.length() >= 8 && pwd.length() <= 63;
            case WEP:
                return isValidWepPassword(pwd);
            case WPA2:
            case WPA2_WPA3:
                return isValidPskPassword(pwd);
            default:
                // Types without their own rule just need a non-empty password.
                return !TextUtils.isEmpty(pwd);
        }
    }

    private boolean isValidPskPassword(@NonNull String pwd) {
        int length = pwd.length();
        // Example: any 63-character password passes; a 64-character one passes only if every
        // character is hex; 7 or 65 characters fail.
        boolean asciiPsk = length >= 8 && length <= 63;
        // 部分路由器支持64位十六进制PSK，作为兼容兜底。
        boolean hexPsk = length == 64 && isHexString(pwd);
        return asciiPsk || hexPsk;
    }

    private boolean isValidWepPassword(@NonNull String pwd) {
        int length = pwd.length();
        // Lengths 5, 13, 16 and 29 are accepted with any characters; 10, 26 and 58 need hex, so a
        // 10-character "abcdefghij" is rejected.
        if (length == 5 || length == 13 || length == 16 || length == 29) {
            return true;
        }
        return (length == 10 || length == 26 || length == 58) && isHexString(pwd);
    }

    private boolean isHexString(@NonNull String value) {
        // Empty input is not hex, so an empty password can never pass the hex branches.
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Both lower-case and upper-case hex letters are accepted.
            boolean isHex = (c >= '0' && c <= '9')
                    || (c >= 'a' && c <= 'f')
                    || (c >= 'A' && c <= 'F');
            if (!isHex) {
                return false;
            }
        }
        return true;
    }

    @NonNull
    private static String buildPasswordInvalidMessage(@NonNull WifiSecurityType type) {
        // Each message states the same rule that isPasswordValidForType enforces for that type.
        switch (type) {
            case OPEN:
                return "开放网络无需输入密码";
            case WPA3:
                return "密码长度不能少于8位";
            case WEP:
                return "WEP密码格式错误，请输入5/13/16/29位字符或10/26/58位十六进制密码";
            case WPA2:
            case WPA2_WPA3:
                return "密码格式错误，请输入8-63位密码或64位十六进制密钥";
            default:
                return "请输入WiFi密码";
        }
    }

    /**
     * Returns the panels to the password-input state; every failure path in validation and sharing
     * calls this before showing its error.
     */
    private void restorePasswordInputState() {
        wifiPswRootVisibility.set(View.VISIBLE);
        wifiConnectionRootVisibility.set(View.GONE);
        wifiSignVisibility.set(View.GONE);
    }

    public BindingCommand successClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Re-fetches only the treasure bowl text, with no share attempt.
            findDescription();
        }
    });

    // 选择 个人
    public BindingCommand onTypePersonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The two radio fields are always set together, so exactly one shows as filled after
            // either click.
            typePersonResIds.set(R.drawable.checkbox_circle_fill);
            typeBusinessResIds.set(R.drawable.checkbox_blank_circle_line);
        }
    });

    // 选择 商家
    public BindingCommand onTypeBusinessClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            typeBusinessResIds.set(R.drawable.checkbox_circle_fill);
            typePersonResIds.set(R.drawable.checkbox_blank_circle_line);
        }
    });

    // 切换 同意协议/未同意
    public BindingCommand agreeAgreementClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles between filled and empty; nextClick treats only the filled drawable as
            // consent.
            agreeAgreementResIds.set((agreeAgreementResIds.get() == R.drawable.checkbox_circle_fill) ? R.drawable.checkbox_blank_circle_line : R.drawable.checkbox_circle_fill);
        }
    });

    public BindingCommand wifiOpenAgreementClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 服务条款
            ARouterUtils.startContainerResizeActivity("/Fragment/LoadElements",
                    new ARouterUtils.Builder().put("type",LoadElementsFragment.WIFI_OPEN_AGREEMENT_PRIVATE).build());
        }
    });
   public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This only checks the password format and agreement before switching panels; the
            // SSID, permission and network checks happen later in validatePassword.
            if (!isPasswordValidForType(security, safePassword())) {
                XToastUtils.toast(buildPasswordInvalidMessage(security));
                return;
            }
            // The agreement check comes after the password check, so a bad password is reported
            // first.
            if (agreeAgreementResIds.get() != R.drawable.checkbox_circle_fill) {

                XToastUtils.toast("请先同意协议");
                return;
            }
            // The panels switch before connectionCall fires, so the progress view is already
            // showing when the page reacts.
            wifiPswRootVisibility.set(View.GONE);
            wifiConnectionRootVisibility.set(View.VISIBLE);
            connectionCall.call();

        }
    });

    @Override
    protected void onCleared() {
        // The connector is cancelled and posted work removed before the parent clears, so a
        // pending verification or share retry stops before teardown.
        wifiConnector.cancel();
        mainHandler.removeCallbacksAndMessages(null);
        super.onCleared();
    }
}
