package com.normerel.wifishare.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * Reads the device's last known position without requesting location updates.
 */
public final class LastKnownLocationHelper {

    private LastKnownLocationHelper() {
    }

    /**
     * The newest last known fix of the enabled providers as {latitude, longitude}, or null without
     * a location permission or a fix.
     */
    public static double[] getCurrentLatLng(Context context) {
        // Either permission is enough. With neither, null is returned before the LocationManager
        // is asked.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        // getProviders(true) lists only enabled providers. Their cached fixes are compared by
        // time, so the most recent wins whichever provider gave it.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        // The array holds latitude first, then longitude.
        return newest == null ? null : new double[]{newest.getLatitude(), newest.getLongitude()};
    }
}
