/*
 * Base fragment for a pull-to-refresh list driven by a SimplePageViewModel. initData first runs
 * the parent setup, then observes the view model's uc events. Those events finish refresh and
 * load-more, halt scrolling when load-more starts, request a refresh, save or restore the layout
 * manager state through viewModel.instanceState, and jump back to the first item. The view model
 * never touches views directly; it only fires these events. An automatic 100 ms refresh follows
 * unless autoRefresh returns false.
 */
package com.normerel.wifishare.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.normerel.wifishare.base.model.SimplePageViewModel;

public abstract class PageFragment<T extends ViewDataBinding, VM extends SimplePageViewModel> extends ZLBaseFragment<T, VM> {

    protected abstract SmartRefreshLayout getRefreshLayout();

    protected abstract RecyclerView getRecyclerView();

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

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
                if (!finish) {
                    getRefreshLayout().finishLoadMore();
                } else {
                    // With true, load-more closes after 800 ms with noMoreData set, blocking
                    // further loads. finishNoMore is then called for subclass handling.
                    getRefreshLayout().finishLoadMore(800, true, true);
                    finishNoMore();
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
                getRefreshLayout().autoRefresh(100);
            }
        });

        viewModel.uc.saveInstanceState.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Errors such as a null layout manager are logged and ignored, so the stored state
                // stays as it was.
                try {
                    Parcelable parcelable = getRecyclerView().getLayoutManager().onSaveInstanceState();
                    // Only a non-null state overwrites instanceState.
                    if(parcelable != null) {
                        viewModel.instanceState.set(parcelable);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        viewModel.uc.restoreInstanceState.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                try {
                    // The stored value must be a Parcelable from a prior save. A wrong type lands
                    // in the catch, and null leaves the scroll position untouched.
                    Parcelable parcelable = (Parcelable) viewModel.instanceState.get();
                    if(parcelable != null) {
                        getRecyclerView().getLayoutManager().onRestoreInstanceState(parcelable);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        viewModel.uc.slide2Top.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Scrolls straight to index 0 with no animation.
                getRecyclerView().getLayoutManager().scrollToPosition(0);
            }
        });

        // The initial refresh uses the same 100 ms delay as view-model requests.
        if (autoRefresh()) {
            //触发自动刷新
            getRefreshLayout().autoRefresh(100);
        }
    }

    protected boolean autoRefresh() {
        return true;
    }

    /**
     * Empty by default; runs after the list reports that no more data exists.
     */
    protected void finishNoMore(){

    }
}
