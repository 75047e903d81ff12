/*
 * Withdrawal-application page that ARouter reaches under FragmentPath.F_apply_withdraw; it
 * inflates fragment_apply_withdraw and binds WalletVM as viewModel, leaving all behaviour to the
 * layout and view model.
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
import com.normerel.wifishare.databinding.FragmentApplyWithdrawBinding;
import com.normerel.wifishare.ui.fragment.vm.WalletVM;

/**
 * The route path is the entry point, so the constant must match what callers navigate to.
 */
@Route(path = FragmentPath.F_apply_withdraw)
public class ApplyWithDrawFragment extends ZLBaseFragment<FragmentApplyWithdrawBinding, WalletVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_apply_withdraw;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
