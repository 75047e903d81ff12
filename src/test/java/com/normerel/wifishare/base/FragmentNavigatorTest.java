/*
 * Tests MainActivity's tab switching with the bottom bar driven by taps through AppHost.selectTab
 * and the fragments read back by tag from the activity's FragmentManager. The first test walks
 * through the tabs and checks that only the chosen tab's fragment is visible, that the bar's
 * background colour changes, and that the first fragment instance survives the round trip. The
 * second test recreates the activity on the last tab and checks that the restore shows that tab
 * again without adding any tab's fragment a second time.
 */
package com.normerel.wifishare.base;

import static com.normerel.wifishare.AppHost.selectTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.normerel.wifishare.AppHost;
import com.normerel.wifishare.AppTestRunner;
import com.normerel.wifishare.R;
import com.normerel.wifishare.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * MainActivity's tabs through FragmentNavigator: one tab's fragment shown at a time, the others kept, the bar
 * coloured per tab, and after a recreation the tab that was shown comes back once.
 */
@RunWith(AppTestRunner.class)
public class FragmentNavigatorTest {

    /**
     * Fragment tags in tab order: the first test's taps on indices 0, 2 and 3 show "wifi",
     * "business" and "user".
     */
    private static final String[] TAGS = {"wifi", "bao", "business", "user"};

    @Test
    public void tabBarShowsOneTabAtATimeAndKeepsTheOthers() throws Exception {
        MainActivity main = startMain().get();
        FragmentManager fm = main.getSupportFragmentManager();
        // The reference is kept so the final assertSame can prove that going back to this tab
        // reuses the kept fragment and does not build a new one.
        Fragment wifi = fm.findFragmentByTag("wifi");
        assertShownAlone(fm, "wifi");

        selectTab(main, 2);
        assertShownAlone(fm, "business");
        assertEquals(ContextCompat.getColor(main, R.color.black_dark), barColor(main));

        selectTab(main, 3);
        assertShownAlone(fm, "user");
        assertEquals(ContextCompat.getColor(main, R.color.colorPrimary), barColor(main));

        selectTab(main, 0);
        assertShownAlone(fm, "wifi");
        assertSame(wifi, fm.findFragmentByTag("wifi"));
    }

    @Test
    public void recreationShowsTheTabThatWasShownOnce() throws Exception {
        ActivityController<MainActivity> controller = startMain();
        selectTab(controller.get(), 3);

        // A recreation brings back the fragments saved by the FragmentManager; if the activity
        // also added its tab fragment anew, one tag would appear twice.
        controller.recreate();
        AppHost.settle();
        FragmentManager fm = controller.get().getSupportFragmentManager();
        assertShownAlone(fm, "user");
        // Each tag may appear at most once; some tags may not appear at all, because unopened tabs
        // need no fragment yet.
        for (String tag : TAGS) {
            int count = 0;
            for (Fragment fragment : fm.getFragments()) {
                count += tag.equals(fragment.getTag()) ? 1 : 0;
            }
            assertTrue(tag + " twice", count <= 1);
        }
    }

    private static ActivityController<MainActivity> startMain() throws Exception {
        AppHost.backend();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.settle();
        return controller;
    }

    /** The tab's fragment is added and visible, and no other fragment is. */
    private static void assertShownAlone(FragmentManager fm, String tag) {
        assertNotNull(tag, fm.findFragmentByTag(tag));
        for (Fragment fragment : fm.getFragments()) {
            // The tag is the failure message; String.valueOf covers fragments without a tag, and
            // only the expected tab may be visible.
            assertEquals(String.valueOf(fragment.getTag()), tag.equals(fragment.getTag()), fragment.isVisible());
        }
    }

    private static int barColor(MainActivity main) {
        // The cast assumes the navigator sets a plain colour drawable as the bar background.
        return ((ColorDrawable) main.binding.expandableBottomBar.getBackground()).getColor();
    }
}
