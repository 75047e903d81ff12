/*
 * Declares the binding type for the adapter_invitation_more layout. A caller gets an instance from
 * an inflate overload or from bind, then passes an ItemInvitationMoreVM to setViewModel, whose
 * concrete body carries the view model's values into the views. Every factory path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_invitation_more. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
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
import com.normerel.wifishare.ui.fragment.vm.itemvm.ItemInvitationMoreVM;

public abstract class AdapterInvitationMoreBinding extends ViewDataBinding {
  @Bindable
  protected ItemInvitationMoreVM mViewModel;

  protected AdapterInvitationMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemInvitationMoreVM viewModel);

  @Nullable
  public ItemInvitationMoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterInvitationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvitationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInvitationMoreBinding>inflateInternal(inflater, R.layout.adapter_invitation_more, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInvitationMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvitationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<AdapterInvitationMoreBinding>inflateInternal(inflater, R.layout.adapter_invitation_more, null, false, component);
  }

  public static AdapterInvitationMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInvitationMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built for the view, which is why the
    // result can be cast to this type.
    return (AdapterInvitationMoreBinding)bind(component, view, R.layout.adapter_invitation_more);
  }
}
