/*
 * Sets up process-wide libraries when the app process starts: multidex first in attachBaseContext,
 * then in onCreate the loggers, the UI and utility frameworks, the router, the default empty-state
 * image, the ad SDK and a device identifier. BuildConfig.DEBUG switches verbose output on or off
 * for each of them. The identifier callback always leaves a client id in shared preferences under
 * PARAM_CLIENT_ID, so other code can read it after startup.
 */
package com.normerel.wifishare.app;

import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.github.gzuliyujiang.oaid.IRegisterCallback;
import com.sigmob.windad.OnInitializationListener;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;
import com.xuexiang.xui.UIConfig;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.logs.UILog;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.common.logger.Logger;
import com.normerel.wifishare.BuildConfig;
import com.normerel.wifishare.R;
import com.normerel.wifishare.utils.Utils;

import me.goldze.mvvmhabit.base.BaseApplication;

public class AppApplication extends BaseApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so classes in secondary dex files can be loaded before
        // onCreate touches any library.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.debug(BuildConfig.DEBUG);
        UILog.setDebug(BuildConfig.DEBUG);
        XUI.init(this);//初始化UI框架
        XUtil.init(this);//初始化工具框架
        // ARouter's log and debug switches must be set before ARouter.init for them to take
        // effect, which is why this block comes first.
        if (BuildConfig.DEBUG) {//线上版本去除日志
            XUI.debug(BuildConfig.DEBUG);
            ARouter.openLog();
            ARouter.openDebug();
        }
//         尽可能早，推荐在Application中初始化
        ARouter.init(this);
        // Every XUI state layout's empty view shows this image unless a layout overrides it.
        UIConfig.getInstance(this).getStateLayoutConfig().emptyImageRes = R.mipmap.ic_empty_n;
        initADSdk();

        DeviceIdentifier.register(this, false, new IRegisterCallback() {
            @Override
            public void onComplete(String clientId, Exception error) {
                // Dashes are stripped both here and when storing; a null id is logged as "null"
                // rather than throwing.
                Logger.e("clientId:" + (clientId == null ? null : clientId.replaceAll("-", "")));
                // The result is always stored. For example, "ab-12-cd" is stored as "ab12cd",
                // while a null or "" id stores a fresh value from Utils.getUUID().
                if (TextUtils.isEmpty(clientId)) {//todo 结果无法在MD5中通过绑定获取起到一个备用作用，避免异常情况没有识别号
                    SPUtils.getInstance().put(GlobalConfig.PARAM_CLIENT_ID, Utils.getUUID());
                }else{
                    SPUtils.getInstance().put(GlobalConfig.PARAM_CLIENT_ID, clientId.replaceAll("-", ""));
                }

            }
        });

    }

    /**
     * Enables SDK debug output from the build flag, grants its data permissions, then starts it
     * asynchronously.
     */
    private void initADSdk() {
        WindAds ads = WindAds.sharedAds();
        ads.setDebugEnable(BuildConfig.DEBUG);
        WindAdOptions options = new WindAdOptions("YOUR_APP_ID", "YOUR_APP_KEY");
        // All six checks return true, so the ad SDK may use location, phone state, OAID, Android
        // ID, the installed-app list and the SIM operator.
        options.setCustomController(new WindCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return true;
            }
            @Override
            public boolean isCanUsePhoneState() {
                return true;
            }
            @Override
            public boolean isCanUseOaid() {
                return true;
            }
            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }
            @Override
            public boolean isCanUseAppList() {
                return true;
            }
            @Override
            public boolean isCanUseSimOperator() {
                return true;
            }
        });
        // Success and failure are only logged, and a failed init does not stop startup.
        ads.init(this, options, new OnInitializationListener() {
            @Override
            public void onInitializationSuccess() {
                Logger.e("onInitializationSuccess");
            }
            @Override
            public void onInitializationFail(String error) {
                Logger.e("onInitializationFail:"+error);
            }
        });
    }
}
