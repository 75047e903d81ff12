/*
 * Base activity for a pull-to-refresh list; subclasses supply the SmartRefreshLayout and
 * RecyclerView. In initData it subscribes to the view model's uc events, so the view model can end
 * a refresh or load-more, stop scrolling, or start a refresh without holding any views. These
 * observers are tied to this activity's lifecycle. After wiring, an automatic refresh starts
 * unless autoRefresh is overridden to return false.
 */
package com.normerel.wifishare.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.normerel.wifishare.base.model.SimplePageViewModel;

public abstract class PageActivity<T extends ViewDataBinding, VM extends SimplePageViewModel> extends ZLBaseActivity<T, VM> {

    /** 收到加载信号完成结束信号多少毫秒后结束加载效果 */
    protected int finishDelayed() {
        // Delay in milliseconds used only when load-more reports that no more data exists;
        // override it to change how long the footer animation lingers.
        return 800;
    }

    protected abstract SmartRefreshLayout getRefreshLayout();

    protected abstract RecyclerView getRecyclerView();

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        /**
         * ------ 设置Activity和ViewModel之间的相互交流 ------
         */

        //当数据拉取完毕时，SmartRefreshLayout的加载状态结束
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object s) {
                getRefreshLayout().finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean finish) {
                // false ends load-more at once. true ends it after finishDelayed() ms (800 by
                // default) with success and noMoreData set, which blocks further load-more until
                // that flag is reset.
                if (!finish) {
                    getRefreshLayout().finishLoadMore();
                } else {
                    getRefreshLayout().finishLoadMore(finishDelayed(), true, true);
                }
            }
        });
        //开始加载更多时，RecyclerView的当前正在滑动效果立即停止
        viewModel.uc.startLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object s) {
                getRecyclerView().stopScroll();
            }
        });
        viewModel.uc.startRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object s) {
                // View-model refresh requests start after 50 ms.
                getRefreshLayout().autoRefresh(50);
            }
        });

        // The first refresh waits 500 ms, ten times the delay used for later view-model requests.
        if (autoRefresh()) {
            //触发自动刷新
            getRefreshLayout().autoRefresh(500);
        }
    }

    protected boolean autoRefresh() {
        return true;
    }
}
