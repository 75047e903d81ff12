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

import com.normerel.wifishare.AppHost;
import com.normerel.wifishare.AppTestRunner;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.PageFragment;
import com.normerel.wifishare.data.entity.ZLUser;
import com.normerel.wifishare.databinding.FragmentMyPromotionListBinding;
import com.normerel.wifishare.ui.activity.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * The pages the JuBao tab's buttons open, where they do something a user sees: the withdraw page's WeChat
 * popup, the withdraw records' month switching, the invitation poster and the promotion list.
 */
@RunWith(AppTestRunner.class)
public class JuBaoPagesTest {

    @Test
    public void withdrawPageShowsWechatPopupThatSaveCloses() throws Exception {
        Activity page = openFromJuBao("提现");
        View root = page.getWindow().getDecorView();
        assertNotNull(viewWithText(root, "申请提现"));
        assertNotNull(viewWithText(root, "可提现金额 ￥1314"));

        tap(page, "提现到微信");
        View save = root.findViewById(R.id.save);
        assertNotNull(save);
        save.performClick();
        AppHost.settle();
        assertNull(root.findViewById(R.id.save));
    }

    @Test
    public void withdrawRecordsStepBackAMonthAndPickAnother() throws Exception {
        Activity withdraw = openFromJuBao("提现");
        tap(withdraw, "提现记录");
        Activity page = openStarted();
        View root = page.getWindow().getDecorView();
        assertNotNull(viewWithText(root, "2026-02月"));

        tap(page, "上个月");
        assertNotNull(viewWithText(root, "2026-01月"));

        tap(page, "2026-01月");
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.btnSubmit).performClick();
        AppHost.settle();
        assertFalse(picker.isShowing());
        assertNotNull(viewWithText(root, new SimpleDateFormat("yyyy-MM月").format(new Date())));
    }

    @Test
    public void invitationPosterPopupOpensAndShareCloses() throws Exception {
        Activity page = openFromJuBao("邀请好友");
        View root = page.getWindow().getDecorView();
        assertNotNull(viewWithText(root, "我的推荐"));

        tap(page, "邀请好友");
        assertNotNull(root.findViewById(R.id.wxFriend));
        root.findViewById(R.id.wxFriend).performClick();
        AppHost.settle();
        assertNull(root.findViewById(R.id.wxFriend));
    }

    @Test
    public void promotionListOpensWithItsRows() throws Exception {
        ContainerActivity page = (ContainerActivity) openFromJuBao("推广收益");
        assertNotNull(viewWithText(page.getWindow().getDecorView(), "我的推广明细"));
        FragmentMyPromotionListBinding binding = (FragmentMyPromotionListBinding) ((PageFragment<?, ?>) page.getCurFragment()).binding;
        assertEquals(3, binding.refreshView.recyclerView.getAdapter().getItemCount());
    }

    private static Activity openFromJuBao(String button) throws Exception {
        ZLUser.getCurrentUser().logout();
        MainActivity main = (MainActivity) AppHost.launch();
        selectTab(main, 1);
        tap(main, button);
        return openStarted();
    }
}
