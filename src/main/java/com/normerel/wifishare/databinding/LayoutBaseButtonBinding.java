/*
 * Abstract binding for layout_base_button with three bindable values: the button label, a click
 * BindingCommand and a background Drawable. The getters return the stored protected fields. The
 * setters are abstract and are implemented by LayoutBaseButtonBindingImpl, which marks them dirty
 * and rebinds. The static inflate and bind overloads create instances for
 * R.layout.layout_base_button; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.normerel.wifishare.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class LayoutBaseButtonBinding extends ViewDataBinding {
  @Bindable
  protected CharSequence mButtonName;

  @Bindable
  protected BindingCommand mBtnClick;

  @Bindable
  protected Drawable mBackground;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected LayoutBaseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setButtonName(@Nullable CharSequence buttonName);

  public abstract void setBtnClick(@Nullable BindingCommand btnClick);

  @Nullable
  public BindingCommand getBtnClick() {
    return mBtnClick;
  }

  @Nullable
  public CharSequence getButtonName() {
    return mButtonName;
  }

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  public abstract void setBackground(@Nullable Drawable background);

  @NonNull
  public static LayoutBaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot follow
    // the usual LayoutInflater rules.
    return ViewDataBinding.<LayoutBaseButtonBinding>inflateInternal(inflater, R.layout.layout_base_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<LayoutBaseButtonBinding>inflateInternal(inflater, R.layout.layout_base_button, null, false, component);
  }

  public static LayoutBaseButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_base_button for the cast to this type to hold.
    return (LayoutBaseButtonBinding)bind(component, view, R.layout.layout_base_button);
  }
}
