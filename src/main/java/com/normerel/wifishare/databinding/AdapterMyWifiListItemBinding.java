/*
 * Declares the binding type for the adapter_my_wifi_list_item layout. Eight TextViews and three
 * guidelines are exposed as final fields, and a MyWiFiListItemVM is held for the concrete
 * setViewModel to apply. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.adapter_my_wifi_list_item. Those taking no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.normerel.wifishare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.R;
import com.normerel.wifishare.ui.fragment.vm.itemvm.MyWiFiListItemVM;

public abstract class AdapterMyWifiListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView activationTime;

  @NonNull
  public final TextView activationTimeOption;

  @NonNull
  public final Guideline center;

  @NonNull
  public final Guideline left;

  @NonNull
  public final Guideline right;

  @NonNull
  public final TextView stateOption;

  @NonNull
  public final TextView validConnectionCount;

  @NonNull
  public final TextView validConnectionCountOption;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final TextView wifiState;

  @NonNull
  public final TextView wifiType;

  @Bindable
  protected MyWiFiListItemVM mViewModel;

  /**
   * Parameters follow alphabetical field order. A subclass must pass each view from the matching
   * slot of its bindings array, because swapping two arguments of the same type still compiles but
   * binds the wrong view.
   */
  protected AdapterMyWifiListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activationTime, TextView activationTimeOption,
      Guideline center, Guideline left, Guideline right, TextView stateOption,
      TextView validConnectionCount, TextView validConnectionCountOption, TextView wifiName,
      TextView wifiState, TextView wifiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationTime = activationTime;
    this.activationTimeOption = activationTimeOption;
    this.center = center;
    this.left = left;
    this.right = right;
    this.stateOption = stateOption;
    this.validConnectionCount = validConnectionCount;
    this.validConnectionCountOption = validConnectionCountOption;
    this.wifiName = wifiName;
    this.wifiState = wifiState;
    this.wifiType = wifiType;
  }

  public abstract void setViewModel(@Nullable MyWiFiListItemVM viewModel);

  @Nullable
  public MyWiFiListItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterMyWifiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params to the new view. With attachToRoot false, the caller must add the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyWifiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit DataBindingComponent. The non-deprecated ones
    // reach them with the default component.
    return ViewDataBinding.<AdapterMyWifiListItemBinding>inflateInternal(inflater, R.layout.adapter_my_wifi_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyWifiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyWifiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMyWifiListItemBinding>inflateInternal(inflater, R.layout.adapter_my_wifi_list_item, null, false, component);
  }

  public static AdapterMyWifiListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyWifiListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from adapter_my_wifi_list_item, since the result is cast to
    // this type.
    return (AdapterMyWifiListItemBinding)bind(component, view, R.layout.adapter_my_wifi_list_item);
  }
}
