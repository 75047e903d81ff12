/*
 * Abstract binding for layout_page_list that exposes the layout's views as public final fields: a
 * StatefulLayout, a NestedScrollView, a RecyclerView, a MaterialHeader, a SmartRefreshLayout and
 * the root RelativeLayout. Three bindable values (page view model, layout manager factory and
 * refresh-enable flag) live in protected fields. This class provides their getters and leaves the
 * setters abstract for the implementation to mark dirty and rebind. The static inflate and bind
 * overloads create instances for R.layout.layout_page_list, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.normerel.wifishare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public abstract class LayoutPageListBinding extends ViewDataBinding {
  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootView;

  @Bindable
  protected SimplePageViewModel mPageViewModel;

  /**
   * Lets callers choose the RecyclerView's layout manager through mvvmhabit's LayoutManagers
   * factory type.
   */
  @Bindable
  protected LayoutManagers.LayoutManagerFactory mLayoutManagerFactory;

  /**
   * Held as a Boolean rather than a boolean, so it can be null when no value has been set.
   */
  @Bindable
  protected Boolean mRefreshEnable;

  /**
   * The subclass locates the views and passes them in; storing them here is what makes the public
   * fields usable right after construction.
   */
  protected LayoutPageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout llStateful, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStateful = llStateful;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
  }

  public abstract void setPageViewModel(@Nullable SimplePageViewModel pageViewModel);

  public abstract void setLayoutManagerFactory(
      @Nullable LayoutManagers.LayoutManagerFactory layoutManagerFactory);

  public abstract void setRefreshEnable(@Nullable Boolean refreshEnable);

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
    return mRefreshEnable;
  }

  @NonNull
  public static LayoutPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_page_list into the binding; root and attachToRoot follow the usual
    // LayoutInflater rules.
    return ViewDataBinding.<LayoutPageListBinding>inflateInternal(inflater, R.layout.layout_page_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<LayoutPageListBinding>inflateInternal(inflater, R.layout.layout_page_list, null, false, component);
  }

  public static LayoutPageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_page_list for the cast to this type to hold.
    return (LayoutPageListBinding)bind(component, view, R.layout.layout_page_list);
  }
}
