/*
 * Routed revenue page under FragmentPath.F_JuBao on JuBaoVM that fetches the revenue overview once
 * its observers are set up and again on every resume.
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
import com.normerel.wifishare.databinding.FragmentTreasureBinding;
import com.normerel.wifishare.ui.fragment.vm.JuBaoVM;

@Route(path = FragmentPath.F_JuBao)
public class JuBaoFragment extends ZLBaseFragment<FragmentTreasureBinding, JuBaoVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_treasure;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // First fetch, made once view observers exist.
        viewModel.fetchRevenueOverview();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume before the base fragment has assigned viewModel; on the
        // first show this fetch can follow the one in initViewObservable.
        if (viewModel != null) {
            viewModel.fetchRevenueOverview();
        }
    }
}
