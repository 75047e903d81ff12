/*
 * Typed handle for one withdrawal record row. It holds the four TextViews of
 * R.layout.adapter_withdraw_records_item as final public fields next to a bindable
 * WithdrawRecordsVMItem, whose setter a concrete subclass must provide. The static inflate and
 * bind methods forward to ViewDataBinding with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.normerel.wifishare.ui.fragment.vm.itemvm.WithdrawRecordsVMItem;

public abstract class AdapterWithdrawRecordsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The layout variable viewModel. getViewModel returns it unchanged, which is null until a
   * subclass's setViewModel stores one.
   */
  @Bindable
  protected WithdrawRecordsVMItem mViewModel;

  /**
   * The views are handed in by the subclass after it maps the inflated tree. _localFieldCount sets
   * how many observable slots that subclass may register.
   */
  protected AdapterWithdrawRecordsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView money, TextView orderNo, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.orderNo = orderNo;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable WithdrawRecordsVMItem viewModel);

  @Nullable
  public WithdrawRecordsVMItem getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterWithdrawRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AdapterWithdrawRecordsItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_records_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static AdapterWithdrawRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the row comes back detached.
   */
  @NonNull
  @Deprecated
  public static AdapterWithdrawRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AdapterWithdrawRecordsItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_records_item, null, false, _bindingComponent);
  }

  public static AdapterWithdrawRecordsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWithdrawRecordsItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast only holds when view is the root of an inflated adapter_withdraw_records_item
    // layout.
    return (AdapterWithdrawRecordsItemBinding)bind(_bindingComponent, view, R.layout.adapter_withdraw_records_item);
  }
}
