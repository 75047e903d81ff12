/*
 * Abstract data binding class for layout_refresh_list_view. It holds the layout's stateful,
 * scroll, list, header and refresh views along with three bindable variables, and leaves the three
 * setters abstract for a subclass that records changes and triggers rebinds. The static inflate
 * and bind methods create an instance either by inflating the layout or by attaching to an
 * existing view tree. They use the app's default binding component unless one is passed in.
 */
package com.normerel.wifishare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.model.SimplePageViewModel;
import com.normerel.wifishare.base.view.StatefulLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public abstract class LayoutRefreshListViewBinding extends ViewDataBinding {

    @Bindable
    protected LayoutManagers.LayoutManagerFactory mLayoutManagerFactory;
    public final StatefulLayout llStateful;

    public final NestedScrollView nestedScrollView;

    public final RecyclerView recyclerView;

    @Bindable
    protected SimplePageViewModel mPageViewModel;
    public final MaterialHeader refreshHeader;
    public final SmartRefreshLayout refreshLayout;


    /**
     * The views arrive already cast from the subclass's bindings array, and _localFieldCount is
     * the number of observable registration slots that subclass uses.
     */
    protected LayoutRefreshListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, StatefulLayout llStateful, NestedScrollView nestedScrollView, RecyclerView recyclerView, MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStateful = llStateful;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setPageViewModel(@Nullable SimplePageViewModel pageViewModel);

    @Nullable
    public SimplePageViewModel getPageViewModel() {
        return mPageViewModel;
    }

    @Nullable
    public LayoutManagers.LayoutManagerFactory getLayoutManagerFactory() {
        return mLayoutManagerFactory;
    }

    @Nullable
    public Boolean getRefreshEnable() {
        // Returns null until a value has been bound.
        return mRefreshEnable;
    }

    public abstract void setLayoutManagerFactory(@Nullable LayoutManagers.LayoutManagerFactory layoutManagerFactory);

    @Bindable
    protected Boolean mRefreshEnable;

    public abstract void setRefreshEnable(@Nullable Boolean refreshEnable);

    /**
     * attachToParent decides whether the inflated root is added to parent; the default component
     * supplies any binding adapters.
     */
    public static LayoutRefreshListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRefreshListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (LayoutRefreshListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_refresh_list_view, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout params are not resolved
     * against any container.
     */
    public static LayoutRefreshListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRefreshListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutRefreshListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_refresh_list_view, null, false, component);
    }

    /**
     * Binds a view tree already inflated from layout_refresh_list_view instead of inflating a new
     * one.
     */
    public static LayoutRefreshListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRefreshListViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRefreshListViewBinding)bind(component, view, R.layout.layout_refresh_list_view);
    }
}
