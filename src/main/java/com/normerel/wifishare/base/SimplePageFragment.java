/*
 * Concrete PageFragment built on layout_refresh_list_view. Its binding's refreshLayout and
 * recyclerView act as the refresh and list views, and the view model is bound as pageViewModel.
 * Because it is generic in the view model, a page only needs to supply a SimplePageViewModel
 * subclass.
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
import com.normerel.wifishare.databinding.LayoutRefreshListViewBinding;

public class SimplePageFragment<VM extends SimplePageViewModel> extends PageFragment<LayoutRefreshListViewBinding, VM> {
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
        return R.layout.layout_refresh_list_view;
    }

    @Override
    public int initVariableId() {
        return BR.pageViewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // This runs after super.initData has wired the observers and possibly queued the automatic
        // refresh. It then sets the layout's refreshEnable variable and hands the view model to
        // the layout.
        binding.setRefreshEnable(true);
        binding.setPageViewModel(viewModel);
    }
}
