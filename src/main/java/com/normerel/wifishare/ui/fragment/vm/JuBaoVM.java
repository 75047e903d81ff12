/*
 * Loads the asset-centre overview from the server and turns each amount and count into display
 * text in observable fields. It also offers navigation commands and the item binding used by the
 * ListViewModel base. Every field starts as "" and stays so until fetchRevenueOverview succeeds.
 * Amounts pass through formatDouble and counts through formatInt, and both turn null into "".
 */
package com.normerel.wifishare.ui.fragment.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.model.ListViewModel;
import com.normerel.wifishare.base.model.ToolbarViewModel;
import com.normerel.wifishare.data.Repository;
import com.normerel.wifishare.data.http.JsonResponse;
import com.normerel.wifishare.request.bean.RevenueOverview;
import com.normerel.wifishare.request.bean.TodayIncome;
import com.normerel.wifishare.request.revenue.RevenueOverviewRq;
import com.normerel.wifishare.ui.fragment.MyPromotionListFragment;
import com.normerel.wifishare.ui.fragment.MyWifiListFragment;
import com.normerel.wifishare.utils.router.ARouterUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.json.JSONException;

public class JuBaoVM extends ListViewModel<Repository> {

    /**
     * The "0.00" pattern always gives two decimals and at least one integer digit, so 0.5 becomes
     * "0.50".
     */
    private static final DecimalFormat MONEY_FORMAT = new DecimalFormat("0.00");

    /** 累计收益 */
    public final ObservableField<String> totalIncomeText = new ObservableField<>("");
    /** 已提现金额 */
    public final ObservableField<String> withdrawnAmountText = new ObservableField<>("");
    /** 冻结金额 */
    public final ObservableField<String> frozenAmountText = new ObservableField<>("");
    /** 当前可提现余额 */
    public final ObservableField<String> availableBalanceText = new ObservableField<>("");
    /** 今日渠道结算价 */
    public final ObservableField<String> todaySettlementPriceText = new ObservableField<>("");
    /** 推广总数 */
    public final ObservableField<String> promotionTotalCountText = new ObservableField<>("");
    /** 推广收益 */
    public final ObservableField<String> promotionTotalIncomeText = new ObservableField<>("");
    /** 今日推广收益 */
    public final ObservableField<String> todayPromotionIncomeText = new ObservableField<>("");
    /** 首开总数 */
    public final ObservableField<String> firstOpenCountText = new ObservableField<>("");
    /** 首开收益 */
    public final ObservableField<String> firstOpenTotalIncomeText = new ObservableField<>("");
    /** 今日首开收益 */
    public final ObservableField<String> todayFirstOpenIncomeText = new ObservableField<>("");
    /** WiFi主收益 */
    public final ObservableField<String> ownerTotalIncomeText = new ObservableField<>("");
    /** 有效 WiFi */
    public final ObservableField<String> ownerValidWifiCountText = new ObservableField<>("");
    /** 今日 WiFi 主收益 */
    public final ObservableField<String> todayOwnerIncomeText = new ObservableField<>("");
    /** WiFi 连收益 */
    public final ObservableField<String> connectorTotalIncomeText = new ObservableField<>("");
    /** 今日 WiFi 连收益 */
    public final ObservableField<String> todayConnectorIncomeText = new ObservableField<>("");
    /** 今日推广额外奖励 */
    public final ObservableField<String> todayPromotionExtraRewardText = new ObservableField<>("");

    public JuBaoVM(Application application, Repository model) {
        super(application, model);
    }

    /**
     * 获取资产中心总览数据
     */
    public void fetchRevenueOverview() {
        RevenueOverviewRq rq = new RevenueOverviewRq();
        simpleGet(rq, new ToolbarViewModel.SimpleHttpCallback() {
            @Override
            public void onSuccess(JsonResponse response) {
                try {
                    // Each response field maps to one text field. A null amount or count clears
                    // its text rather than keeping the old value.
                    RevenueOverview data = response.getBean(RevenueOverview.class, false);
                    // 资产金额
                    totalIncomeText.set(formatDouble(data.totalIncome));
                    withdrawnAmountText.set(formatDouble(data.withdrawnAmount));
                    frozenAmountText.set(formatDouble(data.frozenAmount));
                    availableBalanceText.set(formatDouble(data.availableBalance));
                    todaySettlementPriceText.set(formatDouble(data.todaySettlementPrice));
                    // 推广收益
                    promotionTotalCountText.set(formatInt(data.promotionTotalCount));
                    promotionTotalIncomeText.set(formatDouble(data.promotionTotalIncome));
                    // 首开收益
                    firstOpenCountText.set(formatInt(data.firstOpenCount));
                    firstOpenTotalIncomeText.set(formatDouble(data.firstOpenTotalIncome));
                    // WiFi 主收益
                    ownerTotalIncomeText.set(formatDouble(data.ownerTotalIncome));
                    ownerValidWifiCountText.set(formatInt(data.ownerValidWifiCount));
                    // WiFi 连收益
                    connectorTotalIncomeText.set(formatDouble(data.connectorTotalIncome));
                    // 今日推广额外奖励
                    todayPromotionExtraRewardText.set(formatDouble(data.todayPromotionExtraReward));
                    // 今日收益
                    if (data.todayIncome != null) {
                        TodayIncome todayIncome = data.todayIncome;
                        todayPromotionIncomeText.set(formatDouble(todayIncome.promotion));
                        todayFirstOpenIncomeText.set(formatDouble(todayIncome.firstOpen));
                        todayOwnerIncomeText.set(formatDouble(todayIncome.owner));
                        todayConnectorIncomeText.set(formatDouble(todayIncome.connector));
                    }
                } catch (JSONException e) {
                    // A parse failure is only printed, and every field keeps its previous text.
                    e.printStackTrace();
                }
            }
        });
    }

    /** 格式化金额：整数不显示小数，有小数保留两位 */
    static String formatDouble(Double value) {
        // A null value gives "". Whole values drop the decimals, so 12.0 becomes "12", while other
        // values get two places, so 12.5 becomes "12.50" and 3.456 becomes "3.46".
        if (value == null) {
            return "";
        }
        long longValue = value.longValue();
        // longValue truncates toward zero, and the comparison unboxes and widens back to double,
        // so it holds only for whole numbers.
        if (value == longValue) {
            return String.valueOf(longValue);
        }
        return MONEY_FORMAT.format(value);
    }

    /** 格式化数量 */
    private static String formatInt(Integer value) {
        // A null count gives "", and 7 gives "7".
        return value != null ? String.valueOf(value) : "";
    }

    /** 提现按钮 */
    public BindingCommand withdrawalClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Navigates by route path, unlike the list commands below, which open a fragment by
            // class name.
            ARouterUtils.startContainerActivity("/Fragment/apply_withdraw", null);
        }
    });
    /** 邀请按钮 */
    public BindingCommand invitationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouterUtils.startContainerActivity("/Fragment/INVITATION", null);
        }
    });
    /** 推广列表 */
    public BindingCommand myPromotionListonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the fragment inside a container activity, addressed by its canonical class
            // name.
            startContainerActivity(MyPromotionListFragment.class.getCanonicalName());
        }
    });
    /** 我的热点列表 */
    public BindingCommand myWifiListonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MyWifiListFragment.class.getCanonicalName());
        }
    });
    @Override
    protected int getVariableId() {
        // The binding variable that list items receive, used together with the item layout below.
        return BR.viewModel;
    }

    @Override
    protected int getLayoutRes() {
        // The layout used for each list item of this list view model.
        return R.layout.adapter_wifi_item;
    }

}
