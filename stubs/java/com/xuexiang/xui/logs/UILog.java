// Stand-in for XUI (com.xuexiang.xui), which no registry here serves: XUI's own log, silent unless enabled.
package com.xuexiang.xui.logs;

import android.util.Log;

public final class UILog {

    private static final String TAG = "XUI";

    private static boolean sDebug;

    private UILog() {
    }

    public static void setDebug(boolean isDebug) {
        sDebug = isDebug;
    }

    public static void d(String msg) {
        if (sDebug) {
            Log.d(TAG, msg);
        }
    }
}
