/*
 * Opens the "my Wi-Fi" paged list from the tab at index 1 and checks how it behaves when the first
 * page is empty, when the first page fails, and when pinned items are added. Each page is opened
 * from MainActivity by tapping the entry text, which starts a ContainerActivity; openStarted
 * builds that activity, and getCurFragment returns the list fragment. Pinned items go into the
 * view model's topObservableList and appear before the page's own items in the same adapter. The
 * last test calls ViewAdapter.setStatefulLayout directly on a bare StatefulLayout and traces the
 * number and kind of its children for each state value.
 */
package com.normerel.wifishare.base;

import static com.normerel.wifishare.AppHost.openStarted;
import static com.normerel.wifishare.AppHost.selectTab;
import static com.normerel.wifishare.AppHost.viewWithText;
import static com.normerel.wifishare.ui.MineTabTest.firstOfType;
import static com.normerel.wifishare.ui.MineTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normerel.wifishare.AppHost;
import com.normerel.wifishare.AppTestRunner;
import com.normerel.wifishare.base.view.StatefulLayout;
import com.normerel.wifishare.binding.ViewAdapter;
import com.normerel.wifishare.data.entity.StatefulEntity;
import com.normerel.wifishare.data.entity.User;
import com.normerel.wifishare.data.entity.ZLUser;
import com.normerel.wifishare.request.bean.MyWifiItem;
import com.normerel.wifishare.ui.activity.MainActivity;
import com.normerel.wifishare.ui.fragment.MyWifiListFragment;
import com.normerel.wifishare.ui.fragment.vm.MyWiFiListVM;
import com.normerel.wifishare.ui.fragment.vm.itemvm.MyWiFiListItemVM;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Paged lists (PageFragment + SimplePageViewModel, on the "my Wi-Fi" page) when the first page brings nothing
 * or fails, pinned items ahead of the page, and the stateful layout's empty / loading / content states. (A
 * short page ending load-more is guarded by TreasureAndBusinessTest.myWifiListShowsTheSharedNetworksPageByPage.)
 */
@RunWith(AppTestRunner.class)
public class PageListTest {

    @Test
    public void anEmptyOrFailedFirstPageShowsTheEmptyState() throws Exception {
        // A new device, so a new user who has shared nothing yet.
        MainActivity main = AppHost.launchAsNewUser();
        // Index 1 is the tab that holds the "WiFi主收益" entry tapped by openMyWifiList.
        selectTab(main, 1);
        assertEmptyStateShown(openMyWifiList(main));

        // A session the backend no longer knows: the page's request fails.
        User user = ZLUser.getUser();
        user.token = "expired";
        ZLUser.getCurrentUser().saveUserInfo(user);
        assertEmptyStateShown(openMyWifiList(main));
        // Clears the stored user so that the unknown token does not carry over into later
        // launches.
        ZLUser.getCurrentUser().logout();
    }

    @Test
    public void pinnedItemsShowOnceAheadOfThePage() throws Exception {
        MainActivity main = AppHost.launchAsNewUser();
        // The backend now holds one shared network for this user, so the page has exactly one item
        // of its own.
        AppHost.shareWifi(ZLUser.getUser().token, "Net-1", "02:00:00:00:0f:01", 1);
        selectTab(main, 1);
        MyWifiListFragment page = openMyWifiList(main);
        MyWiFiListItemVM first = pinned(page.viewModel, "Pinned-1");
        MyWiFiListItemVM second = pinned(page.viewModel, "Pinned-2");

        // Adding both and then removing the first checks that removals reach the adapter as well:
        // only Pinned-2 stays, so the expected count is 1 pinned + 1 shared = 2.
        page.viewModel.topObservableList.add(first);
        page.viewModel.topObservableList.add(second);
        page.viewModel.topObservableList.remove(first);
        // Lets the adapter apply the list changes and lay out rows before the children are read.
        AppHost.settle();

        RecyclerView list = page.binding.refreshView.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(viewWithText(list.getChildAt(0), "Pinned-2"));
        assertNotNull(viewWithText(list.getChildAt(1), "Net-1"));
    }

    @Test
    public void statefulLayoutShowsEmptyLoadingOrContent() {
        Context context = RuntimeEnvironment.getApplication();
        StatefulLayout layout = new StatefulLayout(context, null);
        TextView content = new TextView(context);
        layout.addView(content);
        boolean[] emptyClicked = {false};

        // State 0 hides the content and adds one extra child; a click on that child runs the given
        // command, which sets the flag.
        ViewAdapter.setStatefulLayout(layout, new StatefulEntity(0), new BindingCommand(() -> emptyClicked[0] = true));
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(2, layout.getChildCount());
        layout.getChildAt(1).performClick();
        assertTrue(emptyClicked[0]);

        // State 3 replaces the extra child instead of adding another one, so the count stays at 2,
        // and the extra child is now a ProgressBar.
        ViewAdapter.setStatefulLayout(layout, new StatefulEntity(3), null);
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(2, layout.getChildCount());
        assertTrue(layout.getChildAt(1) instanceof ProgressBar);

        // State 1 shows the content again and removes the extra child, which leaves only the
        // TextView.
        ViewAdapter.setStatefulLayout(layout, new StatefulEntity(1), null);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(1, layout.getChildCount());
    }

    private static MyWifiListFragment openMyWifiList(MainActivity main) throws Exception {
        tap(main, "WiFi主收益");
        // The tap starts a ContainerActivity, which hosts the list page as its current fragment.
        return (MyWifiListFragment) ((ContainerActivity) openStarted()).getCurFragment();
    }

    private static MyWiFiListItemVM pinned(MyWiFiListVM viewModel, String ssid) {
        MyWifiItem item = new MyWifiItem();
        item.ssid = ssid;
        return new MyWiFiListItemVM(viewModel, item);
    }

    /** The list and its footer give way to the stateful layout, which shows its empty image. */
    private static void assertEmptyStateShown(MyWifiListFragment page) {
        assertEquals(0, page.viewModel.observableList.size());
        // Checks that no RecyclerView is left in the page's view tree, because the empty state
        // removes the list together with its footer.
        assertNull(firstOfType(page.getView(), RecyclerView.class));
        assertNotNull(firstOfType(page.getView(), StatefulLayout.class));
        assertNotNull(firstOfType(page.binding.refreshView.llStateful, ImageView.class));
    }
}
