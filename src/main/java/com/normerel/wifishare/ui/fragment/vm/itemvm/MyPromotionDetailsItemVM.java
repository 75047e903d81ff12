/*
 * A list row view model for the promotion details list. userName starts with a fixed sample text
 * and is not changed here, and a long press does nothing.
 */
package com.normerel.wifishare.ui.fragment.vm.itemvm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.normerel.wifishare.ui.fragment.vm.MyPromotionDetailsVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class MyPromotionDetailsItemVM extends MultiItemViewModel<MyPromotionDetailsVM> {

    public final ObservableField<String> userName=new ObservableField<>("风一样的男子");


    public MyPromotionDetailsItemVM(@NonNull MyPromotionDetailsVM viewModel) {
        super(viewModel);

    }

    @Override
    protected void onItemLongClick() {
    }
}
