/*
 * Defines the user tab fragment as a ZLBaseFragment typed to FragmentUserBinding and UserVM,
 * registered under the F_USER route path.
 */
package com.normerel.wifishare.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.app.FragmentPath;
import com.normerel.wifishare.base.ZLBaseFragment;
import com.normerel.wifishare.databinding.FragmentUserBinding;
import com.normerel.wifishare.ui.fragment.vm.UserVM;

/**
 * "Mine" tab: the user's profile card and the entries to settings, agreements, about and feedback.
 */
@Route(path = FragmentPath.F_USER)
public class UserFragment extends ZLBaseFragment<FragmentUserBinding, UserVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout returned here must be the one FragmentUserBinding was created for.
        return R.layout.fragment_user;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the only variable id these bindings accept in setVariable, so it must
        // match the layout's variable name.
        return BR.viewModel;
    }
}
