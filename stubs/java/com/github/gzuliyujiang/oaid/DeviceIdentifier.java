// Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid), which no registry here serves:
// a plain device identifier service that answers with an id derived from the device's
// Settings.Secure.ANDROID_ID. It asks no vendor OAID service and no DRM.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    /**
     * Calls back at once with a UUID derived from ANDROID_ID (the same for the same device and
     * app signer), or with an error when the device has none. {@code tryWidevine} is accepted as
     * the callers pass it; this stand-in has no DRM source.
     */
    public static void register(Application application, boolean tryWidevine, IRegisterCallback callback) {
        String androidId = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            callback.onComplete(null, new IllegalStateException("no ANDROID_ID on this device"));
        } else {
            callback.onComplete(UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString(), null);
        }
    }
}
