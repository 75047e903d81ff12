/*
 * Ad-count purchase page on the shared CommonVM; its only logic is setting the toolbar title
 * 购买广告次数 once the base initData has run.
 */
package com.normerel.wifishare.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.ZLBaseFragment;
import com.normerel.wifishare.databinding.FragmentPurchaseAdBinding;
import com.normerel.wifishare.ui.fragment.vm.CommonVM;

public class PurchaseAdFragment extends ZLBaseFragment<FragmentPurchaseAdBinding, CommonVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_purchase_ad;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText("购买广告次数");
    }
}
