package com.normerel.wifishare.binding;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters for SmartRefreshLayout and its header.
 */
public class RefreshLayoutViewAdapter {

    /**
     * Both arguments are colour resource ids: the spinner's arc and the disc behind it.
     */
    @BindingAdapter({"headerColor", "headerBackground"})
    public static void setMaterialHeader(MaterialHeader header, int colorRes, int backgroundColorRes) {
        // setColorSchemeResources takes ids, so a raw colour value here would be looked up as a
        // resource.
        header.setColorSchemeResources(colorRes);
        header.setProgressBackgroundColorSchemeResource(backgroundColorRes);
    }

    /**
     * Pull-down runs onRefresh and pull-up runs onLoadMore; a null command leaves that gesture
     * without a listener.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand onRefresh, final BindingCommand onLoadMore) {
        // With requireAll false, either attribute may be missing, and it then arrives as null.
        if (onRefresh != null) {
            layout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // The command takes no arguments; the refreshLayout passed in is not used.
                    onRefresh.execute();
                }
            });
        }
        if (onLoadMore != null) {
            layout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    onLoadMore.execute();
                }
            });
        }
    }
}
