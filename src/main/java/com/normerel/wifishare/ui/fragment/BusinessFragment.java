/*
 * Thin routed fragment: ARouter maps FragmentPath.F_Business to it, and the base fragment uses its
 * two overrides to pick the layout and the viewModel binding variable, so any merchant behaviour
 * lives in BusinessVM and the layout.
 */
package com.normerel.wifishare.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.normerel.wifishare.app.FragmentPath;
import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.ZLBaseFragment;
import com.normerel.wifishare.databinding.FragmentBusinessBinding;
import com.normerel.wifishare.ui.fragment.vm.BusinessVM;

/**
 * Merchant tab: inflates fragment_business with BusinessVM.
 */
@Route(path = FragmentPath.F_Business)
public class BusinessFragment extends ZLBaseFragment<FragmentBusinessBinding, BusinessVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_business;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
