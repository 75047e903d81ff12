/*
 * Drives the JuBao tab (tab 1) and the pages its buttons start, against AppHost's backend. Helpers
 * seed backend state first. withdrawPageAfterConnects makes a fresh user share a network and has a
 * second guest report connections to it, which gives the user a balance. bringIn creates guests
 * referred by the current user. Each test then taps through the pages with MineTabTest.tap. It
 * checks both what the screens show and what the backend now stores.
 */
package com.normerel.wifishare.ui;

import static com.normerel.wifishare.AppHost.openStarted;
import static com.normerel.wifishare.AppHost.selectTab;
import static com.normerel.wifishare.AppHost.viewWithText;
import static com.normerel.wifishare.ui.MineTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.normerel.wifishare.AppHost;
import com.normerel.wifishare.AppTestRunner;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.PageFragment;
import com.normerel.wifishare.data.entity.ZLUser;
import com.normerel.wifishare.databinding.FragmentMyPromotionListBinding;
import com.normerel.wifishare.databinding.FragmentWithdrawRecordsBinding;
import com.normerel.wifishare.ui.activity.MainActivity;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The pages the JuBao tab's buttons open: the withdraw page (balance, withdrawal, WeChat popup), the
 * withdraw records by month, the invitation page and the promotion list, fed by what the backend holds.
 */
@RunWith(AppTestRunner.class)
public class JuBaoPagesTest {

    /**
     * Counter that gives each seeded network its own BSSID; the first call formats it as
     * 02:00:00:0f:00:01, the next as ...:02.
     */
    private static int nextBssid;

    @Test
    public void withdrawPageShowsTheBalanceAndSendsTheWithdrawal() throws Exception {
        // Forty successful connection reports by another client leave the sharer ¥2 to withdraw,
        // as the next assertion checks.
        Activity page = withdrawPageAfterConnects(40);
        View root = page.getWindow().getDecorView();
        assertNotNull(viewWithText(root, "可提现金额 ￥2"));

        // Submitting with every field empty is stopped on the client with a toast, before any
        // request.
        tap(page, "提交申请");
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());

        withdraw(page, "0.5");
        // 2 - 0.5 leaves 1.50; after a withdrawal the balance is shown with two decimals.
        assertNotNull(viewWithText(root, "可提现金额 ￥1.50"));
        // The newest withdrawal record on the backend is the one just sent: amount 0.50, still
        // awaiting approval.
        JsonObject record = AppHost.request("GET", "api/v1/app/wallet/withdrawal-records", null, null,
                ZLUser.getUser().token).getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("0.50", record.get("amount").getAsString());
        assertEquals("审核中", record.get("approvalStatusText").getAsString());

        // 5 exceeds the 1.50 left, so the backend refuses it and the shown balance stays
        // unchanged.
        withdraw(page, "5");
        assertEquals("可提现余额不足", ShadowToast.getTextOfLatestToast());
        assertNotNull(viewWithText(root, "可提现金额 ￥1.50"));
    }

    @Test
    public void withdrawPageShowsWechatPopupThatSaveCloses() throws Exception {
        Activity page = openFromJuBao("提现");
        View root = page.getWindow().getDecorView();
        assertNotNull(viewWithText(root, "申请提现"));

        tap(page, "提现到微信");
        // The save button exists only while the WeChat popup is shown; after it is clicked and the
        // work settles, it is gone from the tree.
        View save = root.findViewById(R.id.save);
        assertNotNull(save);
        save.performClick();
        AppHost.settle();
        assertNull(root.findViewById(R.id.save));
    }

    @Test
    public void withdrawRecordsListTheChosenMonthsWithdrawals() throws Exception {
        Activity withdraw = withdrawPageAfterConnects(40);
        // Two withdrawals in the current month, 0.3 then 0.7, out of the ¥2 balance.
        withdraw(withdraw, "0.3");
        withdraw(withdraw, "0.7");
        tap(withdraw, "提现记录");
        ContainerActivity page = (ContainerActivity) openStarted();
        View root = page.getWindow().getDecorView();
        // The list is reached through the container's current fragment and its data binding.
        RecyclerView list = ((FragmentWithdrawRecordsBinding) ((PageFragment<?, ?>) page.getCurFragment()).binding)
                .refreshView.recyclerView;
        // The month label is the year, a dash, the two-digit month and 月.
        String month = new SimpleDateFormat("yyyy-MM月").format(new Date());
        assertNotNull(viewWithText(root, month));
        assertEquals(2, list.getAdapter().getItemCount());
        // Records are listed newest first, so the 0.70 withdrawal is at position 0 and the 0.30
        // one at position 1.
        View newest = list.getChildAt(0);
        assertEquals("￥0.70", ((TextView) newest.findViewById(R.id.title)).getText().toString());
        // The time line is the day of the withdrawal in Chinese date form, followed by the payout
        // channel.
        assertEquals(new SimpleDateFormat("yyyy年M月d日").format(new Date()) + " | 银行卡",
                ((TextView) newest.findViewById(R.id.time)).getText().toString());
        assertNotNull(viewWithText(newest, "审核中"));
        assertEquals("￥0.30", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());

        Calendar previous = Calendar.getInstance();
        previous.add(Calendar.MONTH, -1);
        String previousMonth = new SimpleDateFormat("yyyy-MM月").format(previous.getTime());
        // Stepping back a month shows that month's label and an empty list, since both withdrawals
        // fall in the current month.
        tap(page, "上个月");
        assertNotNull(viewWithText(root, previousMonth));
        assertEquals(0, list.getAdapter().getItemCount());

        // Tapping the month label opens a picker. Submitting it as it opened closes it and brings
        // back the current month with both records.
        tap(page, previousMonth);
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.btnSubmit).performClick();
        AppHost.settle();
        assertFalse(picker.isShowing());
        assertNotNull(viewWithText(root, month));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    public void invitationPageListsTheUsersBroughtIn() throws Exception {
        MainActivity main = AppHost.launchAsNewUser();
        // Two guests join with this user's referrer code, so the invitation page counts 2.
        bringIn("阿明", "小红");
        selectTab(main, 1);
        tap(main, "邀请好友");
        Activity page = openStarted();
        View root = page.getWindow().getDecorView();

        assertNotNull(viewWithText(root, "阿明"));
        assertNotNull(viewWithText(root, "小红"));
        assertEquals("2", ((TextView) root.findViewById(R.id.peopleTotal)).getText().toString());
        assertNotNull(viewWithText(root, "无更多数据"));
    }

    @Test
    public void invitationPosterPopupOpensAndShareCloses() throws Exception {
        Activity page = openFromJuBao("邀请好友");
        View root = page.getWindow().getDecorView();
        assertNotNull(viewWithText(root, "我的推荐"));

        // Inside the page, this button opens the poster popup. Its WeChat-friend button both
        // shares and closes the popup.
        tap(page, "邀请好友");
        assertNotNull(root.findViewById(R.id.wxFriend));
        root.findViewById(R.id.wxFriend).performClick();
        AppHost.settle();
        assertNull(root.findViewById(R.id.wxFriend));
    }

    @Test
    public void promotionListShowsThePromotedUsersOnOpen() throws Exception {
        MainActivity main = AppHost.launchAsNewUser();
        bringIn("阿明", "小红");
        selectTab(main, 1);
        tap(main, "推广收益");
        ContainerActivity page = (ContainerActivity) openStarted();
        assertNotNull(viewWithText(page.getWindow().getDecorView(), "我的推广明细"));
        FragmentMyPromotionListBinding binding = (FragmentMyPromotionListBinding) ((PageFragment<?, ?>) page.getCurFragment()).binding;

        // The promotion list is filled as soon as the page opens, with one row per referred guest.
        assertEquals(2, binding.refreshView.recyclerView.getAdapter().getItemCount());
        assertNotNull(viewWithText(binding.refreshView.recyclerView, "阿明"));
        assertNotNull(viewWithText(binding.refreshView.recyclerView, "小红"));
    }

    /**
     * Logs out, relaunches and opens a JuBao button's page, with no backend state seeded first.
     */
    private static Activity openFromJuBao(String button) throws Exception {
        ZLUser.getCurrentUser().logout();
        MainActivity main = (MainActivity) AppHost.launch();
        selectTab(main, 1);
        tap(main, button);
        return openStarted();
    }

    /** A new user shares a network that another client then joins this many times; opens the withdraw page. */
    private static Activity withdrawPageAfterConnects(int connects) throws Exception {
        MainActivity main = AppHost.launchAsNewUser();
        String bssid = String.format("02:00:00:0f:00:%02x", ++nextBssid);
        JsonObject report = new JsonObject();
        // shareWifi registers the network for the new user and answers with its wifiId, which the
        // connection report must name.
        report.addProperty("wifiId", AppHost.shareWifi(ZLUser.getUser().token, "Home", bssid, 1).get("wifiId").getAsLong());
        report.addProperty("bssid", bssid);
        report.addProperty("connectStatus", 1);
        // A second guest stands for another client, so the connections are credited to the sharer,
        // not made by them.
        String other = AppHost.guestToken("");
        for (int i = 0; i < connects; i++) {
            // Each report must be accepted with code 200; the loop stops the test at the first
            // refusal.
            assertEquals(200, AppHost.request("POST", "api/v1/app/wifi/connect-result", "application/json",
                    report.toString(), other).get("code").getAsInt());
        }
        selectTab(main, 1);
        tap(main, "提现");
        return openStarted();
    }

    /** Types the amount, a payee and an account into the withdraw page's empty fields, submits them, then clears them. */
    private static void withdraw(Activity page, String amount) throws InterruptedException {
        String[][] hintsAndTexts = {{"请输入提现金额", amount}, {"请输入收款人姓名", "张三"}, {"请输入收款账号", "6222020200000000"}};
        EditText[] fields = new EditText[hintsAndTexts.length];
        for (int i = 0; i < fields.length; i++) {
            // The fields are located by their hint text, which only shows while a field is empty.
            fields[i] = (EditText) viewWithText(page.getWindow().getDecorView(), hintsAndTexts[i][0]);
            fields[i].setText(hintsAndTexts[i][1]);
        }
        tap(page, "提交申请");
        // Clearing leaves the fields empty again, as the next call expects when it looks them up
        // by their hints.
        for (EditText field : fields) {
            field.setText("");
        }
    }

    /** Users who log in as guests with the current user's referrer code, as other clients would, and name themselves. */
    private static void bringIn(String... nicknames) throws Exception {
        for (String nickname : nicknames) {
            // Each nickname is URL-encoded as UTF-8 for the form body. The guest token carries the
            // current user's id as referrerCode, so the backend links each guest to that user.
            AppHost.request("PUT", "api/v1/app/user/profile", "application/x-www-form-urlencoded",
                    "nickname=" + URLEncoder.encode(nickname, "UTF-8"), AppHost.guestToken("&referrerCode=" + ZLUser.getUser().userId));
        }
    }
}
