/*
 * Shared preference keys, parameter names, request codes, ad placement ids and base URLs used
 * across the app.
 */
package com.normerel.wifishare.app;

import me.goldze.mvvmhabit.base.BaseApplication;

public class GlobalConfig {
    public static String CACHE_PATH;
    public static final String SP_API_PRIVATE = "PRIVATE";
    public static final String SP_API_PUBLIC = "PUBLIC";
    public static final String SP_AGREE_PROTOCOL = "AGREE_PROTOCOL";// 是否同意协议
    public static final String SP_APP_AGREE_PROTOCOL = "SP_APP_AGREE_PROTOCOL";// 是否同意协议
    public static String API = "https://api.sample.example/";
    public static final String API_PUBLIC = "https://api.sample.example/";
    /**
     * Built from API once when the class loads, so assigning API later does not change this URL.
     */
    public static final String UPDATE_URL = API + "common/modifyVersion?type=1";

    public static final String PARAM_CLIENT_ID = "CLIENT_ID";
    public static final String PARAM_CONTENT = "CONTENT";
    public static final String PARAM_ID = "id";
    public static final String PARAM_TITLE = "title";
    public static final String PARAM_TYPE = "type";

    public final static int RX_CODE_REGISTER = 62342;

    /**
     * 激励视频广告位
     */
    public static final String REWARD_VIDEO_AD_POS = "YOUR_REWARD_VIDEO_PLACEMENT_ID";

    /**
     * 读取通话记录请求码
     */
    public static final int RX_CODE_REQUEST_CALL_LOG = 62274;

    static {
        // Runs when the class is first used. It needs BaseApplication.getInstance() to return the
        // running application by then.
        CACHE_PATH = BaseApplication.getInstance().getCacheDir().getAbsolutePath();
    }

}
