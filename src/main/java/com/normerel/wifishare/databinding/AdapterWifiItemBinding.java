/*
 * Typed handle for the Wi-Fi list item layout. It keeps each view of R.layout.adapter_wifi_item in
 * a final public field next to the bound WiFiVMItem, and a concrete subclass implements
 * setViewModel. The static inflate and bind methods forward to ViewDataBinding with that layout
 * id. The overloads without a binding component pass DataBindingUtil.getDefaultComponent().
 */
package com.normerel.wifishare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.R;
import com.normerel.wifishare.ui.fragment.vm.itemvm.WiFiVMItem;

public abstract class AdapterWifiItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline center;

  @NonNull
  public final ImageView ivMoreActions;

  @NonNull
  public final Guideline left;

  @NonNull
  public final Guideline right;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final TextView wifiSecurity;

  @NonNull
  public final TextView wifiState;

  @Bindable
  protected WiFiVMItem mViewModel;

  /**
   * The subclass picks the views out of its mapped view array and passes them in. _localFieldCount
   * is the number of observable slots the subclass may register.
   */
  protected AdapterWifiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline center, ImageView ivMoreActions, Guideline left, Guideline right,
      ImageView wifiIcon, TextView wifiName, TextView wifiSecurity, TextView wifiState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.ivMoreActions = ivMoreActions;
    this.left = left;
    this.right = right;
    this.wifiIcon = wifiIcon;
    this.wifiName = wifiName;
    this.wifiSecurity = wifiSecurity;
    this.wifiState = wifiState;
  }

  /**
   * Left to the subclass, which must store the value and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable WiFiVMItem viewModel);

  @Nullable
  public WiFiVMItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterWifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  @Deprecated
  public static AdapterWifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AdapterWifiItemBinding>inflateInternal(inflater, R.layout.adapter_wifi_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static AdapterWifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view has no parent.
   */
  @NonNull
  @Deprecated
  public static AdapterWifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AdapterWifiItemBinding>inflateInternal(inflater, R.layout.adapter_wifi_item, null, false, _bindingComponent);
  }

  public static AdapterWifiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated adapter_wifi_item layout for the cast to hold.
   */
  @Deprecated
  public static AdapterWifiItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (AdapterWifiItemBinding)bind(_bindingComponent, view, R.layout.adapter_wifi_item);
  }
}
