/*
 * Declares the binding contract for the withdraw-records fragment layout: it exposes the included
 * refresh-list binding and a bindable WithdrawRecordsVM, and leaves setViewModel to a subclass.
 * The static inflate and bind overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads inflate or bind
 * R.layout.fragment_withdraw_records through ViewDataBinding.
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
import com.normerel.wifishare.ui.fragment.vm.WithdrawRecordsVM;

public abstract class FragmentWithdrawRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshListViewBinding refreshView;

  @Bindable
  protected WithdrawRecordsVM mViewModel;

  protected FragmentWithdrawRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshListViewBinding refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The included layout's binding is handed in by the subclass constructor and is declared
    // non-null.
    this.refreshView = refreshView;
  }

  public abstract void setViewModel(@Nullable WithdrawRecordsVM viewModel);

  @Nullable
  public WithdrawRecordsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawRecordsBinding>inflateInternal(inflater, R.layout.fragment_withdraw_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached from any view
    // hierarchy.
    return ViewDataBinding.<FragmentWithdrawRecordsBinding>inflateInternal(inflater, R.layout.fragment_withdraw_records, null, false, component);
  }

  @NonNull
  public static FragmentWithdrawRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_withdraw_records view rather than inflating a new one.
    return (FragmentWithdrawRecordsBinding)bind(component, view, R.layout.fragment_withdraw_records);
  }
}
