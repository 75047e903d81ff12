/*
 * Base fragment for an editable pull-to-refresh list. After the parent initData it subscribes to
 * the SimplePageViewEditModel's uc events to finish refresh and load-more, stop scrolling, start a
 * refresh, clear the no-more-data flag, and save or restore the list's scroll position. The
 * position travels through viewModel.instanceState. A saveInstanceState event must therefore come
 * before restoreInstanceState, or the restore finds nothing to apply. Subclasses supply the
 * refresh layout and list and may override autoRefresh and finishNoMore.
 */
package com.normerel.wifishare.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.normerel.wifishare.base.model.SimplePageViewEditModel;

public abstract class PageEditFragment<T extends ViewDataBinding, VM extends SimplePageViewEditModel> extends ZLBaseFragment<T, VM> {

    protected abstract SmartRefreshLayout getRefreshLayout();

    protected abstract RecyclerView getRecyclerView();

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        /**
         * ------ 设置Fragment和ViewModel之间的相互交流 ------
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
                if (!finish) {
                    getRefreshLayout().finishLoadMore();
                } else {
                    // When no more data exists, the animation ends after a fixed 800 ms with the
                    // no-more-data flag set. finishNoMore then runs as a hook for subclasses.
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
                // Refreshes requested by the view model and the initial refresh both use a 100 ms
                // delay here.
                getRefreshLayout().autoRefresh(100);
            }
        });
        // Clears the no-more-data flag set by finishLoadMore(800, true, true) so that load-more
        // can trigger again.
        viewModel.uc.resetNoMoreData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getRefreshLayout().resetNoMoreData();
            }
        });

        viewModel.uc.saveInstanceState.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Any exception, such as a missing layout manager, is printed and swallowed, so a
                // failed save leaves the previously stored state in place.
                try {
                    Parcelable parcelable = getRecyclerView().getLayoutManager().onSaveInstanceState();
                    // A null state is not stored, which keeps any earlier saved position.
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
                    // A value that is not Parcelable makes the cast throw into the catch. Null
                    // means nothing was saved, and the list keeps its current position.
                    Parcelable parcelable = (Parcelable) viewModel.instanceState.get();
                    if(parcelable != null) {
                        getRecyclerView().getLayoutManager().onRestoreInstanceState(parcelable);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Starts the first load after 100 ms unless a subclass disables it.
        if (autoRefresh()) {
            //触发自动刷新
            getRefreshLayout().autoRefresh(100);
        }
    }

    protected boolean autoRefresh() {
        return true;
    }

    /**
     * Empty hook, called right after load-more is finished with the no-more-data flag.
     */
    protected void finishNoMore(){

    }
}
