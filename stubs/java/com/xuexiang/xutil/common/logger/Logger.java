// Stand-in for XUtil (com.xuexiang.xutil), which no registry here serves: the app's log, silent unless enabled.
package com.xuexiang.xutil.common.logger;

import android.util.Log;

public final class Logger {

    private static final String TAG = "Logger";

    private static boolean sDebug;

    private Logger() {
    }

    public static void debug(boolean isDebug) {
        sDebug = isDebug;
    }

    public static void d(String msg) {
        if (sDebug) {
            Log.d(TAG, msg);
        }
    }

    public static void w(String msg) {
        if (sDebug) {
            Log.w(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (sDebug) {
            Log.e(TAG, msg);
        }
    }

    public static void e(String msg, Throwable t) {
        if (sDebug) {
            Log.e(TAG, msg, t);
        }
    }
}
