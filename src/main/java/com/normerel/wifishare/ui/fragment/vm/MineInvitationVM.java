/*
 * Builds the invitation screen as one observable list: a top bar row at index 0, one row per
 * invited user, and a trailing more row. Each row is tagged with a type string that
 * onItemBindProxy turns into a layout. The constructor seeds the top bar and an initial more row.
 * nextPage(true) resets the page counter, fetches the header totals through findPromotionTotals
 * and replaces every row after the top bar, while later nextPage(false) calls swap the more row
 * for the next page's users plus a new more row. The page counter is shared state that advances
 * only after a page has been parsed and appended.
 */
package com.normerel.wifishare.ui.fragment.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.custom.InvitationPopup;
import com.normerel.wifishare.base.model.ListViewModel;
import com.normerel.wifishare.data.Repository;
import com.normerel.wifishare.data.http.JsonResponse;
import com.normerel.wifishare.request.bean.InvitationInfo;
import com.normerel.wifishare.request.bean.RevenueOverview;
import com.normerel.wifishare.request.bean.SubordinateItem;
import com.normerel.wifishare.request.distribution.SubordinatesRq;
import com.normerel.wifishare.request.revenue.RevenueOverviewRq;
import com.normerel.wifishare.ui.fragment.vm.itemvm.ItemInvitationMoreVM;
import com.normerel.wifishare.ui.fragment.vm.itemvm.ItemInvitationTopbarVM;
import com.normerel.wifishare.ui.fragment.vm.itemvm.ItemInvitationVM;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * List screen whose rows are a top bar, the invited users' rows and a trailing "more" row. Each row's
 * kind is carried by one of the type strings below and read back in onItemBindProxy to pick its
 * layout.
 */
public class MineInvitationVM extends ListViewModel<Repository> {

    /**
     * These values are compared with equals in onItemBindProxy; a row tagged with any other string
     * gets no layout from that method.
     */
    public final String TYPE_TOP_BAR = "TYPE_TOP_BAR";
    public final String TYPE_ITEM = "TYPE_ITEM";
    public final String TYPE_MORE = "TYPE_MORE";


    /**
     * promotionRewardText is set once in the constructor, while the other two fields stay empty
     * until findPromotionTotals gets an answer.
     */
    public ObservableField<String> promotionRewardText = new ObservableField<>();
    public ObservableField<String> peopleTotalText = new ObservableField<>();
    public ObservableField<String> promotionTotalMoneyText = new ObservableField<>();

    /**
     * Each click builds a new InvitationPopup on whatever activity AppManager reports as current,
     * with a constant image address and two null arguments.
     */
    public BindingCommand invitationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .isDestroyOnDismiss(false)
                    .isViewMode(true)
                    .asCustom(new InvitationPopup(AppManager.getAppManager().currentActivity(), "https://p9-flow-imagex-sign.byteimg.com/tos-cn-i-a9rns2rl98/rc_gen_image/a0e44c59f0e8413099e5b21c33c26598.jpeg~tplv-a9rns2rl98-image_pre_watermark_1_5b.png?lk3s=8e244e95&rcl=2026021016431620B89B9082093127DB9C&rrcfp=ddbb2dc7&x-expires=2086073013&x-signature=H9T4sjkN2nL8KhtKKwoYSv%2FlHAQ%3D", null, null))
                    .show();
        }
    });

    /**
     * Next page number to request; nextPage(true) resets it to 1 and it is incremented after each
     * page is appended.
     */
    int page = 1;
    public MineInvitationVM(@NonNull Application application, @NonNull Repository model) {
        super(application, model);
        setTitleText("我的推荐");

        promotionRewardText.set("长期收益");

        // The top bar must be added before the more row, because nextPage relies on the top bar
        // staying at index 0 and on the more row being last.
        ItemInvitationTopbarVM itemInvitationTopbarVM = new ItemInvitationTopbarVM(this);
        itemInvitationTopbarVM.multiItemType(TYPE_TOP_BAR);
        observableList.add(itemInvitationTopbarVM);

        // The flag given here is true; nextPage later passes true only when the loaded pages cover
        // the server's total.
        ItemInvitationMoreVM itemInvitationMoreVM = new ItemInvitationMoreVM(this,true);
        itemInvitationMoreVM.multiItemType(TYPE_MORE);
        observableList.add(itemInvitationMoreVM);
    }

    /**
     * onItemBindProxy calls the base first and then sets BR.viewModel with a layout for each known
     * row type, so these zeros are overridden for the three types above.
     */
    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutRes() {
        return 0;
    }

    @Override
    protected void onItemBindProxy(@NonNull ItemBinding itemBinding, int position, @Nullable MultiItemViewModel item) {
        super.onItemBindProxy(itemBinding, position, item);
        // The type is read back as a String, matching the strings given to multiItemType.
        String type = (String) item.getItemType();
        if(TYPE_TOP_BAR.equals(type)) {
            // Every branch binds BR.viewModel and differs only in the layout, so all three row
            // layouts must declare that variable.
            itemBinding.set(BR.viewModel,R.layout.adapter_invitation_top_bar_item);
        } else if(TYPE_ITEM.equals(type)) {
            itemBinding.set(BR.viewModel,R.layout.adapter_invitation_item);
        } else if(TYPE_MORE.equals(type)) {
            itemBinding.set(BR.viewModel,R.layout.adapter_invitation_more);
        }
    }


    /**
     * Asks for the next page of invited users. Passing true starts again at page 1 and also
     * refreshes the header's totals.
     */
    public void nextPage(boolean isFirst){
        // A fresh start also refetches the header totals; that request runs independently of the
        // list request below.
        if (isFirst) {
            page = 1;
            findPromotionTotals();
        }
        SubordinatesRq request = new SubordinatesRq();
        request.setPageNum(page);
        simpleGet(request, new SimpleHttpCallback() {
            @Override
            public void onSuccess(JsonResponse response) {
                try {
                    JSONObject data = new JSONObject(response.getData());
                    // Rows come from the "records" array of the response data; the count of all
                    // rows comes from "total" further down.
                    List<SubordinateItem> items = GsonUtils.fromJson(data.getJSONArray("records").toString(), new TypeToken<List<SubordinateItem>>(){}.getType());
                    // The first page replaces everything after the top bar; a later one replaces the
                    // more row.
                    observableList.subList(isFirst ? 1 : observableList.size() - 1, observableList.size()).clear();
                    // After the clear, a later page turns [top bar, a, b, more] into [top bar, a,
                    // b], and a first page leaves just [top bar]; the new rows and a new more row
                    // are then appended.
                    for (SubordinateItem item : items) {
                        InvitationInfo.DataBean dataBean = new InvitationInfo.DataBean();
                        dataBean.nickname = item.nickname;
                        dataBean.avatar = item.avatarUrl;
                        dataBean.commission = item.totalContributedIncome;
                        // firstOrder is 1 when the contributed income parses above zero, e.g.
                        // "3.50" gives 1 and "0.00" gives 0.
                        dataBean.firstOrder = Double.parseDouble(item.totalContributedIncome) > 0 ? 1 : 0;

                        ItemInvitationVM itemInvitationVM = new ItemInvitationVM(MineInvitationVM.this,dataBean);
                        itemInvitationVM.multiItemType(TYPE_ITEM);
                        observableList.add(itemInvitationVM);
                    }
                    // The flag is true once page times page size reaches the total: with a page
                    // size of 10 and a total of 15, page 2 gives 20 >= 15 and true, while page 1
                    // gives 10 < 15 and false.
                    ItemInvitationMoreVM itemInvitationMoreVM = new ItemInvitationMoreVM(MineInvitationVM.this,
                            page * request.getPageSize() >= data.getInt("total"));
                    itemInvitationMoreVM.multiItemType(TYPE_MORE);
                    observableList.add(itemInvitationMoreVM);
                    // Incremented only on success, so a failed or unparsed response leaves page
                    // unchanged and the next call asks for the same page again.
                    page++;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 推广人数和推广收益
     */
    private void findPromotionTotals() {
        simpleGet(new RevenueOverviewRq(), new SimpleHttpCallback() {
            @Override
            public void onSuccess(JsonResponse response) {
                try {
                    // The same overview request feeds WalletVM's balance; here only the promotion
                    // count and income are used, the count as a plain number and the income
                    // through JuBaoVM.formatDouble.
                    RevenueOverview data = response.getBean(RevenueOverview.class, false);
                    peopleTotalText.set(String.valueOf(data.promotionTotalCount));
                    promotionTotalMoneyText.set(JuBaoVM.formatDouble(data.promotionTotalIncome));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
