/*
 * Drives the withdrawal screen. On creation it asks the server for the revenue overview and shows
 * the available balance as two-coloured text, and it puts constant instructions into tipContent.
 * withdrawalClick parses the entered amount and, if it is a number, posts a WithdrawRq carrying
 * the bank-card method and the name and card fields; after a successful answer the balance is
 * fetched again. The toolbar's right text opens the withdrawal records screen, and wechatClick
 * opens WechatPopup with a constant image.
 */
package com.normerel.wifishare.ui.fragment.vm;

import android.app.Application;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lxj.xpopup.XPopup;
import com.xuexiang.xui.utils.SpanUtils;
import com.xuexiang.xutil.common.logger.Logger;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.custom.WechatPopup;
import com.normerel.wifishare.base.model.ToolbarViewModel;
import com.normerel.wifishare.data.Repository;
import com.normerel.wifishare.data.http.BasicsRequest;
import com.normerel.wifishare.data.http.JsonResponse;
import com.normerel.wifishare.request.bean.RevenueOverview;
import com.normerel.wifishare.request.bean.WithdrawResult;
import com.normerel.wifishare.request.revenue.RevenueOverviewRq;
import com.normerel.wifishare.request.wallet.WithdrawRq;
import com.normerel.wifishare.ui.fragment.WithdrawRecordsFragment;
import com.normerel.wifishare.utils.XToastUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.json.JSONException;

public class WalletVM extends ToolbarViewModel<Repository> {

    /** 提现方式：本页填写的收款人姓名和银行卡号 */
    private static final int WITHDRAW_METHOD_BANK_CARD = 3;

    /**
     * Read only when a withdrawal is submitted, where the card number and the name go in as the
     * third and fourth WithdrawRq arguments.
     */
    public ObservableField<String> privateUserName = new ObservableField<>();
    public ObservableField<String> privateBankNo = new ObservableField<>();

    /**
     * Set from createTakeMoneySpan each time the balance request succeeds, and empty until the
     * first answer.
     */
    public ObservableField<CharSequence> takeContent = new ObservableField<>();
    public ObservableField<CharSequence> tipContent = new ObservableField<>();
    public ObservableField<String> moneyText = new ObservableField<>();
    public ObservableInt contentShow = new ObservableInt(View.VISIBLE);

    public ObservableField<String> priceText = new ObservableField<>();

    public BindingCommand saveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            saveCard();
        }
    });

    public BindingCommand withdrawalClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An empty or non-numeric amount sends nothing; the field's hint says what is missing.
            double amount;
            try {
                // String.valueOf turns a null field into "null", so null, "" and "abc" all throw
                // NumberFormatException here, while "12.5" gives 12.5.
                amount = Double.parseDouble(String.valueOf(moneyText.get()));
            } catch (NumberFormatException e) {
                XToastUtils.error("请输入提现金额");
                return;
            }
            withdrawal(new WithdrawRq(amount, WITHDRAW_METHOD_BANK_CARD, privateBankNo.get(), privateUserName.get()));
        }
    });


    public BindingCommand wechatClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each click builds a new WechatPopup on the current activity with a constant image
            // address and a null argument.
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .isDestroyOnDismiss(false)
                    .isViewMode(true)
                    .asCustom(new WechatPopup(AppManager.getAppManager().currentActivity(), "https://p9-flow-imagex-sign.byteimg.com/tos-cn-i-a9rns2rl98/rc_gen_image/475e28c9432c46c792cec41e221d7cab.jpeg~tplv-a9rns2rl98-image_pre_watermark_1_5b.png?lk3s=8e244e95&rcl=20260210222620C44FC7F86D20F22EA9F7&rrcfp=ddbb2dc7&x-expires=2086093591&x-signature=kANO9%2BXiX0wF4oekTgvVhmcb8U4%3D", null))
                    .show();
        }
    });

    public BindingCommand rechargeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public WalletVM(@NonNull Application application, @NonNull Repository model) {
        super(application, model);
        setTitleText("申请提现");
        setRightText("提现记录");
        setRightTextVisible(View.VISIBLE);


        // The available balance is the backend's, shown as "可提现金额 ￥<amount>" once it answers.
        findUserWalletMoneyWithdrawal();
        // tipContent is constant text; only takeContent depends on a server reply.
        tipContent.set("提现说明：\n1.因本平台还在升级优先中，暂时只能通过转账支付。后继将会开通实时支付功能。\n2.单次最低提现金额为10元。\n3.每周可申请提现1次。\n4.首次提现（限10元以内）可以添加官方微信客服（点击下方提现到微信）直接通过微信提现。");
    }

    @Override
    protected void rightTextOnClick() {
        // Does not call super, so a tap only opens WithdrawRecordsFragment in a container
        // activity.
        startContainerActivity(WithdrawRecordsFragment.class.getCanonicalName());
    }

    /**
     * 申请提现
     */
    private void withdrawal(BasicsRequest request){
        request.setShowMsg(new boolean[]{true, true});
        simplePostJson(request, new SimpleHttpCallback() {
            @Override
            public void onSuccess(JsonResponse response) {
                try {
                    // The result is only logged; the balance is refetched below even if parsing
                    // fails, since the catch does not return.
                    WithdrawResult result = response.getBean(WithdrawResult.class, false);
                    Logger.e("withdrawal " + result.withdrawalId + ": " + result.amount + " " + result.approvalStatusText);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Refetching after each successful submission keeps the shown balance in step with
                // the server.
                findUserWalletMoneyWithdrawal();
            }
        });
    }

    /**
     * 保存银行卡
     */
    private void saveCard() {

    }

    /**
     * 获取当前用户钱包信息
     */
    public void findUserWalletMoneyWithdrawal() {
        simpleGet(new RevenueOverviewRq(), new SimpleHttpCallback() {
            @Override
            public void onSuccess(JsonResponse response) {
                try {
                    // Reads the same overview MineInvitationVM uses for promotion totals, but only
                    // availableBalance, formatted by JuBaoVM.formatDouble before styling.
                    RevenueOverview data = response.getBean(RevenueOverview.class, false);
                    takeContent.set(createTakeMoneySpan(JuBaoVM.formatDouble(data.availableBalance)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 查询全部银行卡
     */
    public void findAllBank() {
        findBank(1);
        findBank(2);
    }

    /**
     * 查询银行卡
     */
    public void findBank(int type) {

    }

    /**
     * 调整选中状态
     */
    private void adjustSelectedType(){

    }

    // 可提现金额
    private CharSequence createTakeMoneySpan(String publicMoney){
        // Builds "可提现金额" in grey_default followed by " ￥<amount>" in colorPrimary; e.g. "12.50"
        // gives "可提现金额 ￥12.50" with only the amount part in the primary colour.
        return new SpanUtils().append("可提现金额").setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)))
                .append(new SpanUtils().append(String.format(" ￥%s",publicMoney)).setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.colorPrimary))).create()).create();
    }
}
