package com.normerel.wifishare.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.normerel.wifishare.R;
import com.normerel.wifishare.base.ZLBaseFragment;
import com.normerel.wifishare.databinding.FragmentTreasureBinding;
import com.normerel.wifishare.ui.fragment.vm.BusinessVM;

/**
 * Uses the FragmentTreasureBinding type but inflates fragment_business, so the layout must match
 * that binding.
 */
public class BusinessFragment extends ZLBaseFragment<FragmentTreasureBinding, BusinessVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_business;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
