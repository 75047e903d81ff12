/*
 * Declares the binding type for the adapter_my_promotion_details_item layout. It exposes eight
 * TextViews and three guidelines as final fields, and holds a MyPromotionDetailsItemVM for the
 * concrete setViewModel to apply. The inflate overloads and bind produce instances, each ending in
 * ViewDataBinding.inflateInternal or bind with that layout id. Where no component is given, they
 * pass DataBindingUtil.getDefaultComponent().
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
import com.normerel.wifishare.ui.fragment.vm.itemvm.MyPromotionDetailsItemVM;

public abstract class AdapterMyPromotionDetailsItemBinding extends ViewDataBinding {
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
  public final TextView todayValidConnectionCount;

  @NonNull
  public final TextView todayValidConnectionCountOption;

  /**
   * The concrete class writes the view model's userName into this TextView. The other TextViews
   * are only exposed as fields.
   */
  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userIdOption;

  @NonNull
  public final TextView validConnectionCount;

  @NonNull
  public final TextView validConnectionCountOption;

  @Bindable
  protected MyPromotionDetailsItemVM mViewModel;

  /**
   * Arguments come in alphabetical field order, not layout order. The subclass picks each one from
   * its own slot of the bindings array, so reordering parameters here needs matching changes
   * there.
   */
  protected AdapterMyPromotionDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activationTime, TextView activationTimeOption,
      Guideline center, Guideline left, Guideline right, TextView todayValidConnectionCount,
      TextView todayValidConnectionCountOption, TextView userId, TextView userIdOption,
      TextView validConnectionCount, TextView validConnectionCountOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationTime = activationTime;
    this.activationTimeOption = activationTimeOption;
    this.center = center;
    this.left = left;
    this.right = right;
    this.todayValidConnectionCount = todayValidConnectionCount;
    this.todayValidConnectionCountOption = todayValidConnectionCountOption;
    this.userId = userId;
    this.userIdOption = userIdOption;
    this.validConnectionCount = validConnectionCount;
    this.validConnectionCountOption = validConnectionCountOption;
  }

  public abstract void setViewModel(@Nullable MyPromotionDetailsItemVM viewModel);

  @Nullable
  public MyPromotionDetailsItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterMyPromotionDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyPromotionDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyPromotionDetailsItemBinding>inflateInternal(inflater, R.layout.adapter_my_promotion_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyPromotionDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyPromotionDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so its root has no container layout params until the caller
    // attaches it.
    return ViewDataBinding.<AdapterMyPromotionDetailsItemBinding>inflateInternal(inflater, R.layout.adapter_my_promotion_details_item, null, false, component);
  }

  public static AdapterMyPromotionDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyPromotionDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the view. The view must have been inflated from
    // adapter_my_promotion_details_item for the cast to hold.
    return (AdapterMyPromotionDetailsItemBinding)bind(component, view, R.layout.adapter_my_promotion_details_item);
  }
}
