/*
 * Concrete PageFragment built on layout_page_list, a different layout from SimplePageFragment. It
 * uses that binding's refreshLayout and recyclerView and binds the view model as pageViewModel.
 * Only the view-model type varies between pages.
 */
package com.normerel.wifishare.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.model.SimplePageViewModel;
import com.normerel.wifishare.databinding.LayoutPageListBinding;

public class SimplePageToolbarFragment<VM extends SimplePageViewModel> extends PageFragment<LayoutPageListBinding, VM> {
    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.layout_page_list;
    }

    @Override
    public int initVariableId() {
        return BR.pageViewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // These bindings are set after the parent initData, so all uc observers already exist.
        // refreshEnable is switched on and the view model is passed to the layout.
        binding.setRefreshEnable(true);
        binding.setPageViewModel(viewModel);
    }
}
