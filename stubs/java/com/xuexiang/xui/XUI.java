// Stand-in for XUI (com.xuexiang.xui), which no registry here serves: the framework entry point, holding the
// application context that the other XUI stand-ins use.
package com.xuexiang.xui;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xui.logs.UILog;

public final class XUI {

    private static Application sContext;

    private XUI() {
    }

    public static void init(Application context) {
        sContext = context;
        UILog.d("XUI initialised");
    }

    /**
     * Turns XUI's own logging on or off.
     */
    public static void debug(boolean isDebug) {
        UILog.setDebug(isDebug);
    }

    public static Context getContext() {
        return sContext;
    }
}
