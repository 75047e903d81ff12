/*
 * Holds typed references to the views of the fragment_business layout together with the bound
 * BusinessVM, and offers static factories that return an instance. The abstract base only stores
 * the views handed to its constructor and exposes the view model; a concrete subclass supplies
 * setViewModel and the code that pushes values into the views. Each inflate overload without a
 * component argument forwards to its sibling with DataBindingUtil.getDefaultComponent(), which
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_business. bind does not inflate;
 * it wraps a view that was already inflated from that layout.
 */
package com.normerel.wifishare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;
import com.normerel.wifishare.R;
import com.normerel.wifishare.ui.fragment.vm.BusinessVM;

public abstract class FragmentBusinessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountMoney;

  @NonNull
  public final Guideline center;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline horizontalCenter;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Guideline left;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView options1;

  @NonNull
  public final TextView options2;

  @NonNull
  public final TextView options3;

  @NonNull
  public final TextView options4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XUIAlphaImageView refresh;

  @NonNull
  public final TextView remainingUsesMoney;

  @NonNull
  public final Guideline right;

  @NonNull
  public final AppCompatTextView storeRedirectCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final XUIFrameLayout wifiRoot;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel and the subclass's binding
   * pass read it from here.
   */
  @Bindable
  protected BusinessVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. Each
   * view argument is stored as-is in its final field, so the caller must pass the views in exactly
   * this parameter order.
   */
  protected FragmentBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountMoney, Guideline center, TextView description,
      Guideline horizontalCenter, ImageView icon, Guideline left, TextView name, TextView options1,
      TextView options2, TextView options3, TextView options4, RecyclerView recyclerView,
      XUIAlphaImageView refresh, TextView remainingUsesMoney, Guideline right,
      AppCompatTextView storeRedirectCount, TextView title, TextView totalMoney,
      XUIFrameLayout wifiRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountMoney = amountMoney;
    this.center = center;
    this.description = description;
    this.horizontalCenter = horizontalCenter;
    this.icon = icon;
    this.left = left;
    this.name = name;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.options4 = options4;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.remainingUsesMoney = remainingUsesMoney;
    this.right = right;
    this.storeRedirectCount = storeRedirectCount;
    this.title = title;
    this.totalMoney = totalMoney;
    this.wifiRoot = wifiRoot;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted,
   * and the next pass then treats every value read from the model as null or zero.
   */
  public abstract void setViewModel(@Nullable BusinessVM viewModel);

  @Nullable
  public BusinessVM getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null, and then LayoutInflater attaches nothing whatever attachToRoot says; with a
   * non-null root and attachToRoot false, root only supplies the layout params.
   */
  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pick the binding component; the layout id is fixed, so every instance it returns
   * is built over fragment_business.
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, R.layout.fragment_business, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, R.layout.fragment_business, null, false, component);
  }

  /**
   * Wraps a view the caller has already inflated, using the default component.
   */
  public static FragmentBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which depends on the view having come from
    // fragment_business.
    return (FragmentBusinessBinding)bind(component, view, R.layout.fragment_business);
  }
}
