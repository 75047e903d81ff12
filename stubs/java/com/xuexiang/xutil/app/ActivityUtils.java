// Stand-in for XUtil (com.xuexiang.xutil), which no registry here serves: starting activities from anywhere.
package com.xuexiang.xutil.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.xuexiang.xutil.XUtil;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * An intent for the activity, startable from the application context.
     */
    public static Intent getActivityIntent(Class<? extends Activity> cls) {
        return new Intent(XUtil.getContext(), cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * @return false if no activity answers the intent
     */
    public static boolean startActivity(Intent intent) {
        try {
            XUtil.getContext().startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
