/*
 * Holds the view handles of the adapter_wifi_business_item layout and the factory methods that
 * create or attach a binding for it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The concrete subclass locates the views and
 * implements setViewModel. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.normerel.wifishare.ui.fragment.vm.itemvm.WiFiBusinessVMItem;

public abstract class AdapterWifiBusinessItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView businessIcon;

  @NonNull
  public final Guideline center;

  @NonNull
  public final TextView connectionAll;

  @NonNull
  public final Guideline left;

  @NonNull
  public final Guideline right;

  @NonNull
  public final TextView visitorAll;

  @NonNull
  public final TextView visitorDay;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final TextView wifiName;

  @Bindable
  protected WiFiBusinessVMItem mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass may register.
   */
  protected AdapterWifiBusinessItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView businessIcon, Guideline center, TextView connectionAll,
      Guideline left, Guideline right, TextView visitorAll, TextView visitorDay, ImageView wifiIcon,
      TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessIcon = businessIcon;
    this.center = center;
    this.connectionAll = connectionAll;
    this.left = left;
    this.right = right;
    this.visitorAll = visitorAll;
    this.visitorDay = visitorDay;
    this.wifiIcon = wifiIcon;
    this.wifiName = wifiName;
  }

  public abstract void setViewModel(@Nullable WiFiBusinessVMItem viewModel);

  @Nullable
  public WiFiBusinessVMItem getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with root as the parent, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static AdapterWifiBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWifiBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWifiBusinessItemBinding>inflateInternal(inflater, R.layout.adapter_wifi_business_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static AdapterWifiBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWifiBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWifiBusinessItemBinding>inflateInternal(inflater, R.layout.adapter_wifi_business_item, null, false, component);
  }

  /**
   * Wraps a view that is already the root of adapter_wifi_business_item, using the default
   * component.
   */
  public static AdapterWifiBusinessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWifiBusinessItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the view's layout for the cast to this type to hold.
    return (AdapterWifiBusinessItemBinding)bind(component, view, R.layout.adapter_wifi_business_item);
  }
}
