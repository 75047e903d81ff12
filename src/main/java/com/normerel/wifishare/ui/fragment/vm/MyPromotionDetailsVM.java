package com.normerel.wifishare.ui.fragment.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.normerel.wifishare.R;
import com.normerel.wifishare.base.model.SimplePageViewModel;
import com.normerel.wifishare.data.Repository;
import com.normerel.wifishare.data.http.JsonResponse;
import com.normerel.wifishare.data.http.PageRequest;
import com.normerel.wifishare.ui.fragment.vm.itemvm.MyPromotionDetailsItemVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * Paged list of promotion details. Each row is bound through variable id 8 to
 * adapter_my_promotion_details_item.
 */
public class MyPromotionDetailsVM extends SimplePageViewModel<PageRequest> {


    public MyPromotionDetailsVM(@NonNull Application application, @NonNull Repository model) {
        super(application, model);
        setTitleText("我的推广明细");

        // Three rows are added at construction, before any page is requested.
        MyPromotionDetailsItemVM myPromotionDetailsItemVM = new MyPromotionDetailsItemVM(this);
        observableList.add(myPromotionDetailsItemVM);

        MyPromotionDetailsItemVM myPromotionDetailsItemVM1 = new MyPromotionDetailsItemVM(this);
        observableList.add(myPromotionDetailsItemVM1);

        MyPromotionDetailsItemVM myPromotionDetailsItemVM2 = new MyPromotionDetailsItemVM(this);
        observableList.add(myPromotionDetailsItemVM2);
    }

    @Override
    protected PageRequest createRequest(int pageNum) {
        return null;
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

        return items;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_my_promotion_details_item;
    }
}
