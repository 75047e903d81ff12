/*
 * Drives the launched app through the earnings tab (tab 1) and the merchant tab (tab 2) against
 * the backend. Each test starts as a new user, shares networks under that user's token, selects a
 * tab and checks what the backend's data turns into on screen. Pages opened from a tab are fetched
 * with openStarted and read through their ContainerActivity's current fragment. The helpers
 * pullUp, footerOf and image imitate a user's drag for more rows, find the list's footer, and
 * write a file as a gallery pick would.
 */
package com.normerel.wifishare.ui;

import static com.normerel.wifishare.AppHost.openStarted;
import static com.normerel.wifishare.AppHost.selectTab;
import static com.normerel.wifishare.AppHost.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.normerel.wifishare.AppHost;
import com.normerel.wifishare.AppTestRunner;
import com.normerel.wifishare.base.adapter.InsertMultipleAdapter;
import com.normerel.wifishare.data.entity.ZLUser;
import com.normerel.wifishare.ui.activity.MainActivity;
import com.normerel.wifishare.ui.fragment.BusinessFragment;
import com.normerel.wifishare.ui.fragment.BusinessSettingsFragment;
import com.normerel.wifishare.ui.fragment.JuBaoFragment;
import com.normerel.wifishare.ui.fragment.MyWifiListFragment;
import com.normerel.wifishare.ui.fragment.PurchaseAdFragment;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The earnings tab (revenue overview, my Wi-Fi list) and the merchant tab (merchant networks, ad settings,
 * buying ad plays), fed by what the backend holds for a new user.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class TreasureAndBusinessTest {

    @Test
    public void revenueTabShowsTheBackendFigures() throws Exception {
        // The token read from ZLUser.getUser() after launchAsNewUser is the one every share in
        // this test is made under.
        MainActivity main = AppHost.launchAsNewUser();
        JsonObject report = new JsonObject();
        // The wifiId the backend returns for Home-1 goes into the connect report, so the
        // connection below is credited to that network; the last argument is 1 here and 2 for
        // Shop-1, one network of each kind.
        report.addProperty("wifiId", AppHost.shareWifi(ZLUser.getUser().token, "Home-1", "02:00:00:00:0b:01", 1).get("wifiId").getAsLong());
        report.addProperty("connectStatus", 1);
        AppHost.shareWifi(ZLUser.getUser().token, "Shop-1", "02:00:00:00:0b:02", 2);
        // Another client joins the first network once today.
        AppHost.request("POST", "api/v1/app/wifi/connect-result", "application/json", report.toString(), AppHost.guestToken(""));

        // selectTab returns the tab's fragment, so its binding can be read directly.
        JuBaoFragment tab = (JuBaoFragment) selectTab(main, 1);

        // Both shared networks are counted, whichever kind each was shared as.
        assertEquals("2", tab.binding.currentWifiTotal.getText().toString());
        // The one guest connection reported above is expected to show as 0.05 in the day's
        // earnings field.
        assertEquals("0.05", tab.binding.currentMoneyDay.getText().toString());
    }

    @Test
    public void myWifiListShowsTheSharedNetworksPageByPage() throws Exception {
        MainActivity main = AppHost.launchAsNewUser();
        // Twenty-five networks are one page and a bit: the first page holds 20 rows and leaves 5
        // for the second; the format gives each network its own last byte, from 01 up to 19 in
        // hex.
        for (int i = 1; i <= 25; i++) {
            AppHost.shareWifi(ZLUser.getUser().token, "Net-" + i, String.format("02:00:00:00:0c:%02x", i), 1);
        }
        JuBaoFragment tab = (JuBaoFragment) selectTab(main, 1);
        ((View) tab.binding.current.getParent()).performClick();
        // Clicking the parent of the current-Wi-Fi view starts a ContainerActivity; openStarted
        // returns it, and its current fragment is the list page.
        MyWifiListFragment list = (MyWifiListFragment) ((ContainerActivity) openStarted()).getCurFragment();

        assertEquals(20, list.binding.refreshView.recyclerView.getAdapter().getItemCount());
        assertNotNull(viewWithText(list.binding.refreshView.recyclerView, "Net-1"));
        // Pulling up loads the second page, so 20 + 5 = 25 rows; with nothing left to load, the
        // footer switches to its no-more-data text.
        pullUp(list.binding.refreshView.recyclerView);
        assertEquals(25, list.binding.refreshView.recyclerView.getAdapter().getItemCount());
        assertEquals("没有更多数据了", footerOf(list.binding.refreshView.refreshLayout).getText().toString());
    }

    @Test
    public void merchantTabListsMerchantNetworksAndOpensAdPurchase() throws Exception {
        MainActivity main = AppHost.launchAsNewUser();
        // One network of kind 1 and two of kind 2; the merchant list is expected to show only the
        // two of kind 2.
        AppHost.shareWifi(ZLUser.getUser().token, "Home-1", "02:00:00:00:0d:01", 1);
        AppHost.shareWifi(ZLUser.getUser().token, "Shop-1", "02:00:00:00:0d:02", 2);
        AppHost.shareWifi(ZLUser.getUser().token, "Shop-2", "02:00:00:00:0d:03", 2);

        BusinessFragment tab = (BusinessFragment) selectTab(main, 2);
        assertEquals(2, tab.binding.recyclerView.getAdapter().getItemCount());
        // The purchase page is found by its button text, and its payment step text is then
        // searched for in the whole new window.
        viewWithText(tab.binding.getRoot(), "购买广告次数").performClick();
        ContainerActivity page = (ContainerActivity) openStarted();

        assertTrue(page.getCurFragment() instanceof PurchaseAdFragment);
        assertNotNull(viewWithText(page.getWindow().getDecorView(), "2. 扫码付款"));
    }

    @Test
    public void merchantRowOpensAdSettingsWherePickedPhotosFillTheGrid() throws Exception {
        MainActivity main = AppHost.launchAsNewUser();
        // Kind 2 gives the merchant tab one row to tap.
        AppHost.shareWifi(ZLUser.getUser().token, "Shop-1", "02:00:00:00:0e:01", 2);
        BusinessFragment tab = (BusinessFragment) selectTab(main, 2);
        tab.binding.recyclerView.getChildAt(0).performClick();
        ContainerActivity page = (ContainerActivity) openStarted();
        BusinessSettingsFragment settings = (BusinessSettingsFragment) page.getCurFragment();

        // Before any pick, child 0 of the ad-photo grid is its add cell, and clicking it starts
        // the picker for a result.
        settings.binding.insertPhotoAd.getChildAt(0).performClick();
        // The picker's request is taken off the page's queue so that its request code can be
        // checked and the same intent answered.
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(BusinessSettingsFragment.REQUEST_AD_CHOOSE, picker.requestCode);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(image("ad-1.png"), "image/png"));
        picked.add(LocalMedia.generateLocalMedia(image("ad-2.png"), "image/png"));
        // receiveResult hands the page the two picks packed by PictureSelector into a result
        // intent, as the picker would on RESULT_OK.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // Lets the work that follows the result run before the grids are counted.
        AppHost.settle();

        InsertMultipleAdapter grid = (InsertMultipleAdapter) settings.binding.insertPhotoAd.getAdapter();
        assertEquals(2, grid.getFileList().size());
        // Two photos and the add cell; the payment-code grid keeps only its add cell.
        assertEquals(3, settings.binding.insertPhotoAd.getChildCount());
        assertEquals(1, settings.binding.insertPhotoCode.getAdapter().getItemCount());
    }

    /** Scrolls to the list's end, then drags it up past its footer and lets go, as a user asking for more does. */
    private static void pullUp(RecyclerView list) throws InterruptedException {
        // Scrolling to the last item first means the list cannot scroll any further down, so the
        // drag that follows goes to the refresh layout's load-more rather than to the list.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppHost.settle();
        View layout = (View) list.getParent();
        long now = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        // Starting 10 px above the bottom, ten moves of 60 px drag the finger 600 px up over 100
        // ms; the release comes at 120 ms at the same height.
        float y = layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 60, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, x, y - 600, 0));
        AppHost.settle();
    }

    /**
     * Returns the first ClassicsFooter child of layout, or null when it has none.
     */
    private static TextView footerOf(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof ClassicsFooter) {
                return (TextView) layout.getChildAt(i);
            }
        }
        return null;
    }

    /** A small PNG in the app's cache, as a gallery pick gives. */
    private static String image(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a 4×4 ARGB bitmap as a PNG; the stream is closed before the path is returned,
            // so the file is complete when the pick names it.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
