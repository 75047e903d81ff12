// Stand-in for XUI (com.xuexiang.xui), which no registry here serves: the global UI configuration holder.
package com.xuexiang.xui;

import android.content.Context;

import com.xuexiang.xui.widget.statelayout.StateLayoutConfig;

public final class UIConfig {

    private static UIConfig sInstance;

    private final StateLayoutConfig mStateLayoutConfig = new StateLayoutConfig();

    private UIConfig() {
    }

    /**
     * The single application-wide configuration.
     */
    public static synchronized UIConfig getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new UIConfig();
        }
        return sInstance;
    }

    public StateLayoutConfig getStateLayoutConfig() {
        return mStateLayoutConfig;
    }
}
