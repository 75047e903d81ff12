package com.normerel.wifishare.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.normerel.wifishare.R;
import com.normerel.wifishare.base.ZLBaseFragment;
import com.normerel.wifishare.databinding.FragmentAboutBinding;
import com.normerel.wifishare.ui.fragment.vm.CommonVM;

/**
 * Shows a fixed page titled About Us on the shared CommonVM.
 */
public class AboutFragment extends ZLBaseFragment<FragmentAboutBinding, CommonVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_about;
    }

    @Override
    public int initVariableId() {
        // The same variable id is used by every fragment here to bind its view model into the
        // layout.
        return 8;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText("关于我们");
    }
}
