/*
 * Abstract binding for the invitation list row. It exposes the avatar image, a guideline and two
 * text views as final fields, along with an ItemInvitationVM variable whose setter the subclass
 * supplies. The static inflate overloads call inflateInternal with adapter_invitation_item, and
 * the bind overloads call the base bind with it. The non-deprecated overloads forward
 * DataBindingUtil's default component.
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

import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.normerel.wifishare.R;
import com.normerel.wifishare.ui.fragment.vm.itemvm.ItemInvitationVM;

public abstract class AdapterInvitationItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until
   * assigned.
   */
  @Bindable
  protected ItemInvitationVM mViewModel;

  /**
   * Receives views already resolved by the subclass; _localFieldCount reserves the observable
   * registrations the base class tracks.
   */
  protected AdapterInvitationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView avatar, Guideline guideline1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.guideline1 = guideline1;
    this.text2 = text2;
    this.text3 = text3;
  }

  public abstract void setViewModel(@Nullable ItemInvitationVM viewModel);

  @Nullable
  public ItemInvitationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the row to root at once; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static AdapterInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInvitationItemBinding>inflateInternal(inflater, R.layout.adapter_invitation_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInvitationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static AdapterInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterInvitationItemBinding>inflateInternal(inflater, R.layout.adapter_invitation_item, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_invitation_item, for which it returns the existing
   * binding or creates one.
   */
  public static AdapterInvitationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInvitationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterInvitationItemBinding)bind(component, view, R.layout.adapter_invitation_item);
  }
}
