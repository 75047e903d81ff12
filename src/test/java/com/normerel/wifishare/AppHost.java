package com.normerel.wifishare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.normerel.wifishare.app.AppViewModelFactory;
import com.normerel.wifishare.app.GlobalConfig;
import com.normerel.wifishare.app.Injection;

import java.io.IOException;
import java.lang.reflect.Field;

import backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app the way Android does, with Robolectric as the host: the backend stand-in on 127.0.0.1,
 * GlobalConfig.API pointed at it, then the manifest's launcher activity and the activities it hands over to.
 */
public final class AppHost {

    private static BackendServer backend;

    private AppHost() {
    }

    /** The backend stand-in, started once per run; GlobalConfig.API points at it before the first request. */
    public static synchronized BackendServer backend() throws IOException {
        if (backend == null) {
            backend = new BackendServer();
            GlobalConfig.API = backend.start();
        }
        return backend;
    }

    /**
     * Launches the launcher activity and follows each app activity it starts; returns the one on screen.
     * Other started intents, such as the system's permission dialog, are left unanswered.
     */
    public static Activity launch() throws Exception {
        backend();
        // A new process on a device: the per-process view-model factory and Wi-Fi connector would otherwise
        // keep an earlier test's Application and its device services.
        AppViewModelFactory.destroyInstance();
        Field connector = Injection.class.getDeclaredField("sWifiConnector");
        connector.setAccessible(true);
        connector.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity current = null;
        while (intent != null) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            current = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            intent = nextAppActivity(app);
        }
        return current;
    }

    private static Intent nextAppActivity(Application app) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && app.getPackageName().equals(intent.getComponent().getPackageName())) {
                return intent;
            }
        }
        return null;
    }

    /** Runs the main looper, with its delayed tasks, until the requests in flight have answered. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
