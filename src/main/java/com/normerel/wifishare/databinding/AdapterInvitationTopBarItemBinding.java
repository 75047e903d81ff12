/*
 * Declares the binding type for the adapter_invitation_top_bar_item layout. It exposes a guideline
 * and three TextViews as final fields and holds an ItemInvitationTopbarVM for the concrete
 * setViewModel to apply. Instances come from the inflate overloads or bind, each ending in
 * ViewDataBinding.inflateInternal or bind with that layout id.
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
import com.normerel.wifishare.ui.fragment.vm.itemvm.ItemInvitationTopbarVM;

public abstract class AdapterInvitationTopBarItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * The concrete setViewModel writes this field, and getViewModel returns the same reference.
   */
  @Bindable
  protected ItemInvitationTopbarVM mViewModel;

  /**
   * The subclass passes the views it located in the inflated layout. They are stored once in final
   * fields, so each field refers to the same view for the binding's whole lifetime.
   */
  protected AdapterInvitationTopBarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  public abstract void setViewModel(@Nullable ItemInvitationTopbarVM viewModel);

  @Nullable
  public ItemInvitationTopbarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterInvitationTopBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false. In that case the caller adds
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvitationTopBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInvitationTopBarItemBinding>inflateInternal(inflater, R.layout.adapter_invitation_top_bar_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInvitationTopBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvitationTopBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterInvitationTopBarItemBinding>inflateInternal(inflater, R.layout.adapter_invitation_top_bar_item, null, false, component);
  }

  /**
   * The view must come from adapter_invitation_top_bar_item, since the result is cast to this
   * type.
   */
  public static AdapterInvitationTopBarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInvitationTopBarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterInvitationTopBarItemBinding)bind(component, view, R.layout.adapter_invitation_top_bar_item);
  }
}
