/*
 * Routed invitation page under FragmentPath.F_INVITATION, bound to MineInvitationVM; it starts
 * loading its list in initData by asking the view model for the next page.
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
import com.normerel.wifishare.databinding.FragmentMineInvitationBinding;
import com.normerel.wifishare.ui.fragment.vm.MineInvitationVM;

@Route(path = FragmentPath.F_INVITATION)
public class MineInvitationFragment extends ZLBaseFragment<FragmentMineInvitationBinding, MineInvitationVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_invitation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Called once per data init, with no reload on resume; paging past this first call is left
        // to the view model.
        viewModel.nextPage(true);
    }

    @Override
    protected boolean statusTranslucent() {
        return true;
    }
}
