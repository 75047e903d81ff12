// Stand-in for XUI (com.xuexiang.xui), which no registry here serves: key handling helpers.
package com.xuexiang.xui.utils;

import android.view.KeyEvent;

public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /**
     * Returns false for the back key, so that a caller can refuse it, and true for every other key.
     */
    public static boolean onDisableBackKeyDown(int keyCode) {
        return keyCode != KeyEvent.KEYCODE_BACK;
    }
}
