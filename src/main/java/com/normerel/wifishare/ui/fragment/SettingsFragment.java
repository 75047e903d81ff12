/*
 * Settings page on CommonVM that sets its title in initViewObservable rather than in initData,
 * unlike the sibling pages, and answers false to the statusTranslucent hook.
 */
package com.normerel.wifishare.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.ZLBaseFragment;
import com.normerel.wifishare.databinding.FragmentSettingsBinding;
import com.normerel.wifishare.ui.fragment.vm.CommonVM;

public class SettingsFragment extends ZLBaseFragment<FragmentSettingsBinding, CommonVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_settings;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The title is set here, after observers are in place, not in initData.
        viewModel.setTitleText("设置");
    }

    @Override
    protected void initArguments(Bundle bundle) {
        // Only defers to the base argument handling; this page reads no arguments itself.
        super.initArguments(bundle);
    }

    @Override
    protected boolean statusTranslucent() {
        return false;
    }

}
