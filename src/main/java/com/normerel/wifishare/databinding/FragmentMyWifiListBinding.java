/*
 * Declares the binding type for the fragment_my_wifi_list layout. It exposes the included refresh
 * list binding as refreshView and holds a MyWiFiListVM, whose setter a concrete subclass
 * implements. The inflate and bind helpers all target this one layout id. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads.
 */
package com.normerel.wifishare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.R;
import com.normerel.wifishare.ui.fragment.vm.MyWiFiListVM;

public abstract class FragmentMyWifiListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshListViewBinding refreshView;

  @Bindable
  protected MyWiFiListVM mViewModel;

  protected FragmentMyWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshListViewBinding refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MyWiFiListVM viewModel);

  @Nullable
  public MyWiFiListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentMyWifiListBinding>inflateInternal(inflater, R.layout.fragment_my_wifi_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving placement to the caller.
    return ViewDataBinding.<FragmentMyWifiListBinding>inflateInternal(inflater, R.layout.fragment_my_wifi_list, null, false, component);
  }

  public static FragmentMyWifiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWifiListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (FragmentMyWifiListBinding)bind(component, view, R.layout.fragment_my_wifi_list);
  }
}
