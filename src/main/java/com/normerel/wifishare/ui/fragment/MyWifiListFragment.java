/*
 * WiFi list page built on PageFragment: the base class gets its refresh layout and recycler view
 * from the refreshView include, and MyWiFiListVM is bound as viewModel.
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
import com.normerel.wifishare.databinding.FragmentMyWifiListBinding;
import com.normerel.wifishare.ui.fragment.vm.MyWiFiListVM;

/**
 * WiFi清单 页面
 */
public class MyWifiListFragment extends PageFragment<FragmentMyWifiListBinding, MyWiFiListVM> {

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        // Both getters read the same include, so fragment_my_wifi_list must provide refreshLayout
        // and recyclerView inside refreshView.
        return binding.refreshView.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.refreshView.recyclerView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_wifi_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean autoRefresh() {
        return true;
    }
}
