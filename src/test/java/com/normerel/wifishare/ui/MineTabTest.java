/*
 * Drives the app's Mine tab and its sub-pages the way a user would, then checks both the screens
 * and the backend or stored user. Most tests start from openMineTab, tap a row, and pick up the
 * page it started with AppHost.openStarted. tap, firstOfType and viewWithDescription search the
 * view tree for shown text, a view class or a content description. tap is also used by the other
 * screen tests. One test swaps the thread's uncaught-exception handler and a backend agreement,
 * and restores both in a finally block.
 */
package com.normerel.wifishare.ui;

import static com.normerel.wifishare.AppHost.openStarted;
import static com.normerel.wifishare.AppHost.selectTab;
import static com.normerel.wifishare.AppHost.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.normerel.wifishare.AppHost;
import com.normerel.wifishare.AppTestRunner;
import com.normerel.wifishare.BuildConfig;
import com.normerel.wifishare.R;
import com.normerel.wifishare.data.entity.User;
import com.normerel.wifishare.data.entity.ZLUser;
import com.normerel.wifishare.databinding.FragmentSignWifiBinding;
import com.normerel.wifishare.ui.activity.MainActivity;
import com.normerel.wifishare.ui.fragment.SignWiFiFragment;
import com.normerel.wifishare.ui.fragment.UserInformationFragment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The "Mine" tab (tab 3) and the pages its rows open: profile header, profile editing, settings and logout, agreements,
 * about and feedback; and the Wi-Fi opening agreement, which the share page opens. The static helpers drive
 * screens the way a user does, for the other screen tests too.
 */
@RunWith(AppTestRunner.class)
public class MineTabTest {

    @Test
    public void headerShowsTheStoredUser() throws Exception {
        MainActivity main = openMineTab();
        User user = ZLUser.getUser();

        View root = main.getWindow().getDecorView();
        assertNotNull(viewWithText(root, "ID:" + user.userId));
        // With no nickname stored, the header falls back to 用户 followed by the id.
        assertNotNull(viewWithText(root, user.nickname != null ? user.nickname : "用户" + user.userId));
    }

    @Test
    public void editProfileUploadsAvatarAndSavesNickname() throws Exception {
        MainActivity main = openMineTab();
        tap(main, "个人信息");
        ContainerActivity page = (ContainerActivity) openStarted();
        UserInformationFragment fragment = (UserInformationFragment) page.getCurFragment();
        View pageRoot = page.getWindow().getDecorView();

        // The nanoTime suffix makes the nickname differ from run to run, so finding it on screen
        // shows the new value was applied.
        String nickname = "小明" + (System.nanoTime() % 10000);
        tap(page, "昵称");
        EditText input = pageRoot.findViewById(R.id.et_popup_input);
        input.setText(nickname);
        pageRoot.findViewById(R.id.btn_popup_confirm).performClick();
        AppHost.settle();
        // The input field exists only while the nickname popup is open; confirming closes it.
        assertNull(pageRoot.findViewById(R.id.et_popup_input));
        assertNotNull(viewWithText(pageRoot, nickname));

        // A picture in the gallery (its media-store row; its bytes through the resolver). The picker hands
        // back its content Uri, as it does on current systems.
        byte[] image = "avatar image bytes".getBytes(StandardCharsets.UTF_8);
        ContentResolver resolver = page.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "avatar.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // The media-store row gives a content Uri; registering a stream on it makes the resolver
        // return the image bytes when the app reads that Uri.
        Uri picked = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        shadowOf(resolver).registerInputStream(picked, new ByteArrayInputStream(image));
        fragment.binding.avatar.performClick();
        // Tapping the avatar must start the picker for a result; the test answers it instead of a
        // real picker.
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertNotNull(picker);
        LocalMedia media = new LocalMedia();
        media.setPath(picked.toString());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // The selection comes back under PictureConfig's result key as a list holding one
        // LocalMedia whose path is the content Uri string.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));

        tap(page, "保存信息");
        AppHost.settle();

        User user = ZLUser.getUser();
        assertEquals(nickname, user.nickname);
        // Saving uploads the avatar first: the stored URL points into the backend's files/ path,
        // and fetching it returns the same bytes.
        assertTrue(user.avatarUrl, user.avatarUrl.startsWith(AppHost.backend().url() + "files/"));
        assertEquals(new String(image, StandardCharsets.UTF_8), AppHost.send("GET", user.avatarUrl, null, null, null));
        assertNotNull(viewWithText(main.getWindow().getDecorView(), nickname));
    }

    @Test
    public void settingsShowCacheSizeAndClearIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File cached = new File(app.getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // Three million zero bytes in the cache directory give the settings page a known size
            // to show.
            out.write(new byte[3000000]);
        }
        MainActivity main = openMineTab();
        // The settings entry is found by its content description rather than shown text.
        viewWithDescription(main.getWindow().getDecorView(), "设置").performClick();
        Activity page = openStarted();

        View root = page.getWindow().getDecorView();
        assertNotNull(viewWithText(root, "设置"));
        // Formatter builds the expected size text the same way the page can, so the check does not
        // depend on locale units.
        assertNotNull(viewWithText(root, Formatter.formatFileSize(app, 3000000)));
        tap(page, "清除缓存");
        AppHost.settle();
        // Clearing the cache deletes the file and the shown size drops to the formatted zero.
        assertFalse(cached.exists());
        assertNotNull(viewWithText(root, Formatter.formatFileSize(app, 0)));
    }

    @Test
    public void logoutForgetsTheUserAndTheHeaderShowsLoggedOut() throws Exception {
        MainActivity main = openMineTab();
        String idText = "ID:" + ZLUser.getUser().userId;
        viewWithDescription(main.getWindow().getDecorView(), "设置").performClick();
        Activity page = openStarted();

        // Logging out clears the stored user, finishes the settings page, and switches the Mine
        // header to its logged-out text.
        tap(page, "退出登录");
        assertNull(ZLUser.getUser());
        assertTrue(page.isFinishing());
        View root = main.getWindow().getDecorView();
        assertNotNull(viewWithText(root, "点击登录"));
        assertNull(viewWithText(root, idText));
    }

    @Test
    public void rowsOpenAgreementsAboutAndFeedbackWithTheirContent() throws Exception {
        MainActivity main = openMineTab();
        // Each pair is a row label and the title of the page it opens; the privacy row's page is
        // titled 隐私协议.
        String[][] rowsAndTitles = {{"用户协议", "用户协议"}, {"隐私政策", "隐私协议"}, {"关于我们", "关于我们"}, {"意见反馈", "意见反馈"}};
        View[] pages = new View[rowsAndTitles.length];
        for (int i = 0; i < pages.length; i++) {
            tap(main, rowsAndTitles[i][0]);
            // Each row is tapped on the main screen in turn, and openStarted yields the page that
            // tap started.
            pages[i] = openStarted().getWindow().getDecorView();
            assertNotNull(rowsAndTitles[i][1], viewWithText(pages[i], rowsAndTitles[i][1]));
        }
        assertShowsAgreement(pages[0], "user");
        assertShowsAgreement(pages[1], "privacy");
        assertNotNull(viewWithText(pages[2], "版本 " + BuildConfig.VERSION_NAME));
    }

    @Test
    public void agreementWithNoTextYetOpensItsPage() throws Exception {
        // The current text is kept so the finally block can put it back for the other tests.
        String text = AppHost.request("GET", "api/v1/app/agreement/user", null, null, null)
                .getAsJsonObject("data").get("content").getAsString();
        MainActivity main = openMineTab();
        // On a device an exception that reaches the main thread's handler ends the app; here it is kept.
        ArrayList<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Exceptions that reach the handler are collected instead, so the assertion below fails
        // with their text.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        // The backend now has no text for the user agreement.
        AppHost.backend().setAgreement("user", null);
        try {
            tap(main, "用户协议");
            Activity page = openStarted();
            assertEquals("[]", crashes.toString());
            assertNotNull(viewWithText(page.getWindow().getDecorView(), "用户协议"));
        } finally {
            AppHost.backend().setAgreement("user", text);
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
    }

    @Test
    public void wifiOpeningAgreementLoadsItsContent() throws Exception {
        // The share page, opened in a container as the Wi-Fi tab's share buttons open it.
        AppHost.backend();
        // The container builds the fragment named in the FRAGMENT extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, SignWiFiFragment.class.getCanonicalName());
        ContainerActivity signPage = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        AppHost.settle();
        ((FragmentSignWifiBinding) ((SignWiFiFragment) signPage.getCurFragment()).binding).wifiOpenAgreement.performClick();

        Activity page = openStarted();
        assertNotNull(viewWithText(page.getWindow().getDecorView(), "WiFi开通协议"));
        WebView webView = firstOfType(page.getWindow().getDecorView(), WebView.class);
        // The WebView was loaded with data that includes a sentence of the agreement's text.
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("分享者保证有权分享该网络"));
    }

    /** The page's WebView holds the backend's text of the agreement of this type. */
    private static void assertShowsAgreement(View page, String type) throws Exception {
        // The expected text comes from the backend's own agreement endpoint, so the check follows
        // whatever text it serves.
        String text = AppHost.request("GET", "api/v1/app/agreement/" + type, null, null, null)
                .getAsJsonObject("data").get("content").getAsString();
        assertTrue(shadowOf(firstOfType(page, WebView.class)).getLastLoadDataWithBaseURL().data.contains(text));
    }

    /** Launches the app (logging in again) and selects the "Mine" tab in the bottom bar. */
    static MainActivity openMineTab() throws Exception {
        ZLUser.getCurrentUser().logout();
        MainActivity main = (MainActivity) AppHost.launch();
        // Tab index 3 is the Mine tab in the bottom bar.
        selectTab(main, 3);
        return main;
    }

    /** Taps the shown text: the click lands on the nearest view that handles clicks, as a finger's would. */
    public static void tap(Activity activity, String text) throws InterruptedException {
        View view = viewWithText(activity.getWindow().getDecorView(), text);
        assertNotNull("nothing shows " + text, view);
        // Shown text usually sits in a view without a listener; climbing the parents reaches the
        // row or button that handles the click.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Settling lets the click's work, such as requests and page starts, finish before the
        // caller checks the result.
        AppHost.settle();
    }

    /**
     * Searches depth first in child order and returns the first visible view of the type, or null.
     * A matching view that is not visible is skipped, but its children are still searched.
     */
    public static <T extends View> T firstOfType(View view, Class<T> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = firstOfType(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View viewWithDescription(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText with this flag matches content descriptions containing the text,
        // ignoring case; with no match, get(0) throws and the test fails.
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }
}
