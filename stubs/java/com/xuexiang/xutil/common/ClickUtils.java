// Stand-in for XUtil (com.xuexiang.xutil), which no registry here serves: the press-twice-to-exit rule.
package com.xuexiang.xutil.common;

import android.os.SystemClock;

public final class ClickUtils {

    /**
     * When the last press that asked for a retry happened; 0 when none is pending.
     */
    private static long sLastClickTime;

    private ClickUtils() {
    }

    /**
     * Calls onExit when this press comes within intervalMillis of the previous one, onRetry otherwise.
     */
    public static void exitBy2Click(long intervalMillis, OnClick2ExitListener listener) {
        long now = SystemClock.uptimeMillis();
        if (sLastClickTime != 0 && now - sLastClickTime <= intervalMillis) {
            sLastClickTime = 0;
            listener.onExit();
        } else {
            sLastClickTime = now;
            listener.onRetry();
        }
    }

    public interface OnClick2ExitListener {

        /**
         * The first press: the user should press again to exit.
         */
        void onRetry();

        void onExit();
    }
}
