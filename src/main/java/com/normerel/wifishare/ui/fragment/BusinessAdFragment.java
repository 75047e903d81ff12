/*
 * Ad display page that binds DisplayAdVM to fragment_display_ad and adds nothing beyond the base
 * fragment; it has no @Route, so ARouter cannot reach it by path.
 */
package com.normerel.wifishare.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.ZLBaseFragment;
import com.normerel.wifishare.databinding.FragmentDisplayAdBinding;
import com.normerel.wifishare.ui.fragment.vm.DisplayAdVM;

public class BusinessAdFragment extends ZLBaseFragment<FragmentDisplayAdBinding, DisplayAdVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_display_ad;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusTranslucent() {
        return false;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
}
