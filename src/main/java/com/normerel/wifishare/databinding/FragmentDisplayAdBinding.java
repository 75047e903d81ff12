/*
 * Holds typed references to the views of fragment_display_ad and the bound DisplayAdVM, and
 * exposes inflate and bind factories. The overloads without a component forward to the ones taking
 * DataBindingUtil.getDefaultComponent(), which use R.layout.fragment_display_ad. A concrete
 * subclass implements setViewModel and the view updates; this base class stores only the views and
 * the model.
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
import com.normerel.wifishare.ui.fragment.vm.DisplayAdVM;

public abstract class FragmentDisplayAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessAdSlogan;

  @NonNull
  public final ImageView businessIcon;

  @NonNull
  public final TextView option;

  @NonNull
  public final Guideline verticalCenter;

  @NonNull
  public final ImageView wifiIcon;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected DisplayAdVM mViewModel;

  /**
   * The five views are stored in parameter order, and the two ImageView parameters must not be
   * swapped, because the compiler would not catch it.
   */
  protected FragmentDisplayAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessAdSlogan, ImageView businessIcon, TextView option,
      Guideline verticalCenter, ImageView wifiIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessAdSlogan = businessAdSlogan;
    this.businessIcon = businessIcon;
    this.option = option;
    this.verticalCenter = verticalCenter;
    this.wifiIcon = wifiIcon;
  }

  /**
   * Each implementation decides which views react to the model; null is a permitted argument.
   */
  public abstract void setViewModel(@Nullable DisplayAdVM viewModel);

  @Nullable
  public DisplayAdVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDisplayAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pick the binding component; the layout id stays fixed to fragment_display_ad.
   */
  @NonNull
  @Deprecated
  public static FragmentDisplayAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisplayAdBinding>inflateInternal(inflater, R.layout.fragment_display_ad, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added to one.
   */
  @NonNull
  public static FragmentDisplayAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplayAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDisplayAdBinding>inflateInternal(inflater, R.layout.fragment_display_ad, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_display_ad, using the default component, and
   * inflates nothing.
   */
  public static FragmentDisplayAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisplayAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDisplayAdBinding)bind(component, view, R.layout.fragment_display_ad);
  }
}
