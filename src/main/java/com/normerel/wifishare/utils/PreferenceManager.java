/*
 * Static accessors for three settings kept in one private SharedPreferences file: an API URL, an
 * API type and a service-enabled flag. Each write uses apply, so a read in the same process sees
 * the new value at once, while the disk write may still be pending.
 */
package com.normerel.wifishare.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    private static final String PREF_NAME = "mqtt_forwarder_prefs";
    private static final String KEY_API_URL = "api_url";
    private static final String KEY_API_TYPE = "api_type";
    private static final String KEY_SERVICE_ENABLED = "service_enabled";

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void setApiUrl(Context context, String apiUrl) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(KEY_API_URL, apiUrl);
        editor.apply();
    }

    public static String getApiUrl(Context context) {
        return getSharedPreferences(context).getString(KEY_API_URL, "");
    }

    public static void setApiType(Context context, String apiType) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(KEY_API_TYPE, apiType);
        editor.apply();
    }

    public static String getApiType(Context context) {
        return getSharedPreferences(context).getString(KEY_API_TYPE, "http://");
    }

    public static void setServiceEnabled(Context context, boolean enabled) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(KEY_SERVICE_ENABLED, enabled);
        editor.apply();
    }

    public static boolean isServiceEnabled(Context context) {
        // The service counts as off until it is set.
        return getSharedPreferences(context).getBoolean(KEY_SERVICE_ENABLED, false);
    }
}
