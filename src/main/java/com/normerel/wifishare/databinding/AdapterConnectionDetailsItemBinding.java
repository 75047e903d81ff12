/*
 * Abstract binding for the connection details row layout. It holds the row's guidelines and text
 * views as final fields, along with an ItemInvitationVM variable that subclasses store. The static
 * inflate and bind overloads end in inflateInternal or the base bind with this layout's id, and
 * they return the concrete subclass. The non-deprecated overloads only add DataBindingUtil's
 * default component.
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
import com.normerel.wifishare.ui.fragment.vm.itemvm.ItemInvitationVM;

public abstract class AdapterConnectionDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline center;

  @NonNull
  public final Guideline left;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final Guideline rigth;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until set.
   */
  @Bindable
  protected ItemInvitationVM mViewModel;

  /**
   * The views arrive already resolved from the layout; _localFieldCount tells the base class how
   * many observables it may register.
   */
  protected AdapterConnectionDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline center, Guideline left, TextView nickname, Guideline rigth,
      TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.left = left;
    this.nickname = nickname;
    this.rigth = rigth;
    this.text2 = text2;
    this.text3 = text3;
  }

  public abstract void setViewModel(@Nullable ItemInvitationVM viewModel);

  @Nullable
  public ItemInvitationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterConnectionDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static AdapterConnectionDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterConnectionDetailsItemBinding>inflateInternal(inflater, R.layout.adapter_connection_details_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the row's root.
   */
  @NonNull
  public static AdapterConnectionDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConnectionDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterConnectionDetailsItemBinding>inflateInternal(inflater, R.layout.adapter_connection_details_item, null, false, component);
  }

  /**
   * For a view already inflated from adapter_connection_details_item, where the binding is looked
   * up or created.
   */
  public static AdapterConnectionDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterConnectionDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterConnectionDetailsItemBinding)bind(component, view, R.layout.adapter_connection_details_item);
  }
}
