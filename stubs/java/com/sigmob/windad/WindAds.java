// Stand-in for the Sigmob ad SDK (com.sigmob.windad), which no registry here serves. It serves
// and shows no ads and pays no rewards; it only lets the app's ad code run.
package com.sigmob.windad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/** The SDK entry point: one shared instance, initialised once by the application. */
public final class WindAds {

    private static final WindAds SHARED = new WindAds();

    private boolean debugEnable;
    private boolean initialized;

    private WindAds() {
    }

    public static WindAds sharedAds() {
        return SHARED;
    }

    /** The real SDK asks for phone-state and location permissions here; this one reads no device data, so it asks for none. */
    public static void requestPermission(Activity activity) {
    }

    /** Logs the SDK's steps when on. */
    public void setDebugEnable(boolean debugEnable) {
        this.debugEnable = debugEnable;
    }

    /** Marks the SDK ready and reports success; there is no ad server to reach. */
    public void init(Context context, WindAdOptions options, OnInitializationListener listener) {
        initialized = true;
        log("init " + options.appId);
        listener.onInitializationSuccess();
    }

    /** Whether init has run; ads load only after it. */
    public boolean isInit() {
        return initialized;
    }

    private void log(String message) {
        if (debugEnable) {
            Log.d("WindAds", message);
        }
    }
}
