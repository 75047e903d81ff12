/*
 * Shows the user's withdrawal records as a paged list. The list is built on PageFragment, and both
 * the refresh layout and the RecyclerView come from the included refreshView binding. initData
 * gives the list a rounded background and calls the view model's findTime. autoRefresh returns
 * false to the base class hook.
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
import com.normerel.wifishare.databinding.FragmentWithdrawRecordsBinding;
import com.normerel.wifishare.ui.fragment.vm.WithdrawRecordsVM;

/**
 * 提现记录列表页面
 */
public class WithdrawRecordsFragment extends PageFragment<FragmentWithdrawRecordsBinding, WithdrawRecordsVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_withdraw_records;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The background is set on the RecyclerView inside the included layout, not on the page's
        // root view.
        binding.refreshView.recyclerView.setBackgroundResource(R.drawable.bg_radius_14dp);
        // findTime is called once, in initData, after the base class setup has finished.
        viewModel.findTime();
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return binding.refreshView.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.refreshView.recyclerView;
    }

    @Override
    protected boolean autoRefresh() {
        // Returns false for the base class's auto-refresh hook. What the base class does with this
        // value is decided in PageFragment.
        return false;
    }

}
