/*
 * Declares the toolbar layout's binding type: five view fields supplied by a subclass constructor,
 * the bindable toolbar view model, and static factories that either inflate
 * R.layout.layout_toolbar or bind a view already built from it. The implementation supplies the
 * abstract setter, which is where assigning a new model schedules a rebind.
 */
package com.normerel.wifishare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.model.ToolbarViewModel;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbarLayoutToolbar;

  @NonNull
  public final XUIAlphaImageView back;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvRightText;

  /**
   * The subclass setter writes this field, and getToolbarViewModel returns it as is, null until a
   * model is set.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch; the implementation passes 5.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appbarLayoutToolbar, XUIAlphaImageView back, ImageView ivRightIcon,
      RelativeLayout titleLayout, TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayoutToolbar = appbarLayoutToolbar;
    this.back = back;
    this.ivRightIcon = ivRightIcon;
    this.titleLayout = titleLayout;
    this.tvRightText = tvRightText;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component; root and attachToRoot
   * follow LayoutInflater's meaning.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_toolbar instead of inflating a new one.
   */
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
