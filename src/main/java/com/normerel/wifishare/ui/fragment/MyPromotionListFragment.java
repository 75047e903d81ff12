/*
 * PageFragment subclass that gives the base class the refresh layout and recycler view nested in
 * the layout's refreshView include and binds MyPromotionDetailsVM; unlike MyWifiListFragment it
 * keeps the base autoRefresh default.
 */
package com.normerel.wifishare.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.PageFragment;
import com.normerel.wifishare.databinding.FragmentMyPromotionListBinding;
import com.normerel.wifishare.ui.fragment.vm.MyPromotionDetailsVM;

/**
 * A paged promotion list; it loads on open.
 */
public class MyPromotionListFragment extends PageFragment<FragmentMyPromotionListBinding, MyPromotionDetailsVM> {
    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        // Both views come from the same refreshView include, so fragment_my_promotion_list must
        // keep those ids for the base class to find them.
        return binding.refreshView.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.refreshView.recyclerView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_promotion_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
