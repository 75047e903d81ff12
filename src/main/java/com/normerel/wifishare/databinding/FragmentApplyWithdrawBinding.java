/*
 * Declares the views of the apply-withdraw layout that carry ids, the included toolbar binding and
 * the WalletVM variable, and leaves setting the variable and writing views to a subclass. The
 * static inflate and bind methods create or attach a binding for R.layout.fragment_apply_withdraw.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.normerel.wifishare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.normerel.wifishare.R;
import com.normerel.wifishare.ui.fragment.vm.WalletVM;

public abstract class FragmentApplyWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final TextView options2;

  @NonNull
  public final XUIAlphaTextView tag1;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView unit;

  /**
   * Kept here so getViewModel works for every subclass; the subclass's setViewModel assigns it and
   * schedules a rebind.
   */
  @Bindable
  protected WalletVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found and are kept as final fields.
   */
  protected FragmentApplyWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountLayout, EditText edit, ConstraintLayout editLayout, TextView options2,
      XUIAlphaTextView tag1, LayoutToolbarBinding toolbar, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.edit = edit;
    this.editLayout = editLayout;
    this.options2 = options2;
    this.tag1 = tag1;
    this.toolbar = toolbar;
    this.unit = unit;
  }

  public abstract void setViewModel(@Nullable WalletVM viewModel);

  @Nullable
  public WalletVM getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, attachToRoot adds the inflated view to root, and root may be null.
   */
  @NonNull
  public static FragmentApplyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyWithdrawBinding>inflateInternal(inflater, R.layout.fragment_apply_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params that would come from a parent
   * are not applied.
   */
  @NonNull
  public static FragmentApplyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyWithdrawBinding>inflateInternal(inflater, R.layout.fragment_apply_withdraw, null, false, component);
  }

  /**
   * The result of the generic bind call for the fragment_apply_withdraw layout is cast to this
   * type.
   */
  public static FragmentApplyWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApplyWithdrawBinding)bind(component, view, R.layout.fragment_apply_withdraw);
  }
}
