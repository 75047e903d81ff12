/*
 * Fragment that inflates fragment_about on the shared CommonVM, titles the toolbar 关于我们 and fills
 * the version view from the build's version name.
 */
package com.normerel.wifishare.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.BuildConfig;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.ZLBaseFragment;
import com.normerel.wifishare.databinding.FragmentAboutBinding;
import com.normerel.wifishare.ui.fragment.vm.CommonVM;

/**
 * About Us on the shared CommonVM: the app's name and its version.
 */
public class AboutFragment extends ZLBaseFragment<FragmentAboutBinding, CommonVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Both are set in initData, after the binding exists; the version view is found by id
        // rather than through a binding field, and its text gets the 版本 prefix.
        viewModel.setTitleText("关于我们");
        ((TextView) binding.getRoot().findViewById(R.id.version)).setText("版本 " + BuildConfig.VERSION_NAME);
    }
}
