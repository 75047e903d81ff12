package com.normerel.wifishare.base.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that inflates on Android 5.0-5.1, where WebView crashes with an AppCompat-wrapped
 * context; there it is given a plain configuration context instead.
 */
public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        // A static helper, because nothing else can run before super.
        super(fixedContext(context), attrs);
    }

    private static Context fixedContext(Context context) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Only on API 21 and 22; a context built from a new Configuration drops the app's
            // wrapper. Other versions keep the given context.
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
