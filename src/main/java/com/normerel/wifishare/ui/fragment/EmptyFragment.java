/*
 * Placeholder page routed under FragmentPath.F_EMPTY that inflates fragment_empty with CommonVM
 * and adds no behaviour of its own.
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
import com.normerel.wifishare.databinding.FragmentEmptyBinding;
import com.normerel.wifishare.ui.fragment.vm.CommonVM;

/**
 * desc   : 空布局
 */
@Route(path = FragmentPath.F_EMPTY)
public class EmptyFragment extends ZLBaseFragment<FragmentEmptyBinding, CommonVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_empty;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusTranslucent() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
