/*
 * Supplies the two SimplePageViewModel hooks for this list. createRequest builds a SubordinatesRq
 * for a given page number, and adjustItem turns the "records" array of that request's response
 * into rows.
 */
package com.normerel.wifishare.ui.fragment.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.model.SimplePageViewModel;
import com.normerel.wifishare.data.Repository;
import com.normerel.wifishare.data.http.JsonResponse;
import com.normerel.wifishare.data.http.PageRequest;
import com.normerel.wifishare.request.bean.SubordinateItem;
import com.normerel.wifishare.request.distribution.SubordinatesRq;
import com.normerel.wifishare.ui.fragment.vm.itemvm.MyPromotionDetailsItemVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import org.json.JSONObject;

/**
 * Paged list of promotion details: the users the current user promoted. Each row is bound through
 * BR.viewModel to adapter_my_promotion_details_item.
 */
public class MyPromotionDetailsVM extends SimplePageViewModel<PageRequest> {


    public MyPromotionDetailsVM(@NonNull Application application, @NonNull Repository model) {
        super(application, model);
        setTitleText("我的推广明细");
    }

    @Override
    protected int getMethod() {
        return METHOD_GET;
    }

    @Override
    protected PageRequest createRequest(int pageNum) {
        // This is the same request MineInvitationVM uses for its invited-user rows, so both
        // screens draw on the same data.
        SubordinatesRq request = new SubordinatesRq();
        request.setPageNum(pageNum);
        return request;
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse jsonResponse, int currentPageNum) {

        List<MultiItemViewModel> items = new ArrayList<>();
        // Any failure, from a missing "records" key to a bad entry, is caught here and the rows
        // built so far are returned, so a bad response gives a short or empty page instead of an
        // exception.
        try {
            String records = new JSONObject(jsonResponse.getData()).getJSONArray("records").toString();
            List<SubordinateItem> list = GsonUtils.fromJson(records, new TypeToken<List<SubordinateItem>>(){}.getType());
            for (SubordinateItem subordinate : list) {
                MyPromotionDetailsItemVM item = new MyPromotionDetailsItemVM(this);
                // Only the nickname is copied into the row; no other SubordinateItem field reaches
                // this screen.
                item.userName.set(subordinate.nickname);
                items.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_my_promotion_details_item;
    }
}
