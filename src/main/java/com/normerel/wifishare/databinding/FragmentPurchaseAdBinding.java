/*
 * Abstract binding for the fragment_purchase_ad layout that exposes three TextViews and a CommonVM
 * variable. Each inflate overload passes to inflateInternal with the default or a given component,
 * and bind attaches to a view that has already been inflated. Concrete subclasses supply
 * setViewModel.
 */
package com.normerel.wifishare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.R;
import com.normerel.wifishare.ui.fragment.vm.CommonVM;

public abstract class FragmentPurchaseAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step3;

  /**
   * Holds the value given to setViewModel in a subclass. getViewModel returns it and is null until
   * it is set.
   */
  @Bindable
  protected CommonVM mViewModel;

  /**
   * The subclass passes its count of observable slots and the three TextViews it found in the
   * layout.
   */
  protected FragmentPurchaseAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView step1, TextView step2, TextView step3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
  }

  public abstract void setViewModel(@Nullable CommonVM viewModel);

  @Nullable
  public CommonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentPurchaseAdBinding>inflateInternal(inflater, R.layout.fragment_purchase_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FragmentPurchaseAdBinding>inflateInternal(inflater, R.layout.fragment_purchase_ad, null, false, component);
  }

  public static FragmentPurchaseAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_purchase_ad.
    return (FragmentPurchaseAdBinding)bind(component, view, R.layout.fragment_purchase_ad);
  }
}
