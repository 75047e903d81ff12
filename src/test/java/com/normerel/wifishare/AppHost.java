package com.normerel.wifishare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.normerel.wifishare.app.AppViewModelFactory;
import com.normerel.wifishare.app.GlobalConfig;
import com.normerel.wifishare.app.Injection;
import com.normerel.wifishare.data.entity.ZLUser;
import com.normerel.wifishare.ui.activity.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app the way Android does, with Robolectric as the host: the backend stand-in on 127.0.0.1,
 * GlobalConfig.API pointed at it, then the manifest's launcher activity and the activities it hands over to.
 */
public final class AppHost {

    /**
     * Shared by every test in the JVM and never stopped or reset here.
     */
    private static BackendServer backend;

    private AppHost() {
    }

    /** The backend stand-in, started once per run; GlobalConfig.API points at it before the first request. */
    public static synchronized BackendServer backend() throws IOException {
        if (backend == null) {
            backend = new BackendServer();
            // GlobalConfig.API takes the URL that start() returns. It must be set before the app's
            // first request, which is why launch() calls this first.
            GlobalConfig.API = backend.start();
        }
        return backend;
    }

    /**
     * Launches the launcher activity and follows each app activity it starts; returns the one on screen.
     * Other started intents, such as the system's permission dialog, are left unanswered.
     */
    public static Activity launch() throws Exception {
        // The backend runs before any activity exists, so start-up requests reach it.
        backend();
        // A new process on a device: the per-process view-model factory and Wi-Fi connector would otherwise
        // keep an earlier test's Application and its device services.
        AppViewModelFactory.destroyInstance();
        // Reset by reflection: renaming sWifiConnector in Injection makes this throw
        // NoSuchFieldException.
        Field connector = Injection.class.getDeclaredField("sWifiConnector");
        connector.setAccessible(true);
        connector.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity current = null;
        // Each pass brings one activity to resumed, lets its work finish, then follows the next
        // app-owned start. A screen that starts nothing ends the loop.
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
        // Drains started intents in order. Ones without a component or aimed at another package
        // are consumed here and lost to later checks.
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && app.getPackageName().equals(intent.getComponent().getPackageName())) {
                return intent;
            }
        }
        return null;
    }

    /** Runs the main looper, with its delayed tasks, until the requests in flight have answered. */
    public static void settle() throws InterruptedException {
        // 40 rounds of 50 ms looper time and 25 ms real sleep: about 2 s of looper time and 1 s of
        // wall time for background HTTP threads to answer and post back.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        // A last idle runs whatever those threads posted after the final round.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches the app as a new device does: no stored user or client id, so the backend makes a new user. */
    public static MainActivity launchAsNewUser() throws Exception {
        // With no stored user, the start performs a guest login again.
        ZLUser.getCurrentUser().logout();
        SPUtils.getInstance().remove("CLIENT_ID");
        return (MainActivity) launch();
    }

    /** Opens the app screen started last, as Android would, and lets its requests answer. */
    public static Activity openStarted() throws Exception {
        Intent intent = nextAppActivity(RuntimeEnvironment.getApplication());
        // Fails if nothing app-owned was started since the last drain. Intents for other packages
        // are dropped on the way.
        assertNotNull("no screen was opened", intent);
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** Taps the bottom bar's tab at this index; returns the fragment then shown. */
    public static Fragment selectTab(MainActivity main, int index) throws InterruptedException {
        ((ViewGroup) main.binding.expandableBottomBar).getChildAt(index).performClick();
        // Settling commits the fragment transaction before the container is read.
        settle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The first shown TextView under view whose text (or, while empty, hint) is exactly the given one, or null. */
    public static View viewWithText(View view, String text) {
        // An invisible or gone view hides its whole subtree, so its children are not searched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // The hint counts only while the text is empty and a hint exists. The match must be
            // exact, not a substring.
            if (text.contentEquals(textView.length() > 0 || textView.getHint() == null ? textView.getText() : textView.getHint())) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A scan result on channel 6, as the Wi-Fi service reports one. */
    public static ScanResult scan(String ssid, String bssid, String capabilities, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.capabilities = capabilities;
        result.level = level;
        // Frequency is in MHz; 2437 is the centre of 2.4 GHz channel 6.
        result.frequency = 2437;
        return result;
    }

    /**
     * Sends a request to the backend stand-in as another client would and returns the answer's text. The path
     * is relative to the backend's URL (or a whole URL it handed out); type, body and token may be null.
     */
    public static String send(String method, String path, String type, String body, String token) throws IOException {
        // Resolved against the base URL: an absolute URL is kept as is, and a relative path joins
        // the base's path. A leading slash would drop the base's path.
        HttpURLConnection connection = (HttpURLConnection) new URL(new URL(backend().url()), path).openConnection();
        connection.setRequestMethod(method);
        if (type != null) {
            connection.setRequestProperty("Content-Type", type + "; charset=utf-8");
        }
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws IOException on a 4xx or 5xx status, so error answers reach the
        // caller as exceptions, not text.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                answer.write(buffer, 0, n);
            }
            return new String(answer.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** A new device's guest login (with extraForm appended to its form); returns the user's token. */
    public static String guestToken(String extraForm) throws IOException {
        // A random device id each call, so every call creates a separate guest. extraForm is
        // appended raw, so it must start with '&' and be URL-encoded.
        return request("POST", "api/v1/app/auth/guest-login", "application/x-www-form-urlencoded",
                "deviceId=" + UUID.randomUUID() + extraForm, null).getAsJsonObject("data").get("accessToken").getAsString();
    }

    /** send() to the backend's API: the answer's JSON. */
    public static JsonObject request(String method, String path, String type, String body, String token)
            throws IOException {
        return new Gson().fromJson(send(method, path, type, body, token), JsonObject.class);
    }

    /**
     * The user with this token shares a network through the backend's share endpoint, which must accept it;
     * returns the answer's data.
     */
    public static JsonObject shareWifi(String token, String ssid, String bssid, int wifiType) throws IOException {
        JsonObject share = new JsonObject();
        share.addProperty("ssid", ssid);
        share.addProperty("bssid", bssid);
        // Every share uses the same password; only SSID, BSSID and type vary.
        share.addProperty("password", "secret123");
        share.addProperty("wifiType", wifiType);
        JsonObject answer = request("POST", "api/v1/app/wifi/share", "application/json", share.toString(), token);
        // The answer's own code field decides acceptance; a failing HTTP status has already thrown
        // in send().
        assertEquals(200, answer.get("code").getAsInt());
        return answer.getAsJsonObject("data");
    }
}
