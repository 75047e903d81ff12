/*
 * Holds typed references to the views of fragment_business_settings and the bound SignWiFiVM, and
 * provides static inflate and bind factories. The overloads without a component forward to the
 * ones taking DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_business_settings. A
 * concrete subclass implements setViewModel and updates the views; this base only stores the views
 * and the model.
 */
package com.normerel.wifishare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.normerel.wifishare.R;
import com.normerel.wifishare.ui.fragment.vm.SignWiFiVM;

public abstract class FragmentBusinessSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView businessLogo;

  @NonNull
  public final RecyclerView insertPhotoAd;

  @NonNull
  public final RecyclerView insertPhotoCode;

  @NonNull
  public final Guideline left;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final XUILinearLayout wifiRoot;

  @NonNull
  public final XUIAlphaTextView wifiSignBtn;

  @NonNull
  public final TextView wifiStatus;

  /**
   * Null until setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected SignWiFiVM mViewModel;

  /**
   * The view arguments are stored in parameter order; passing two views of the same type in
   * swapped order would still compile.
   */
  protected FragmentBusinessSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView businessLogo, RecyclerView insertPhotoAd,
      RecyclerView insertPhotoCode, Guideline left, ConstraintLayout topContainer,
      ImageView wifiIcon, TextView wifiName, XUILinearLayout wifiRoot,
      XUIAlphaTextView wifiSignBtn, TextView wifiStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLogo = businessLogo;
    this.insertPhotoAd = insertPhotoAd;
    this.insertPhotoCode = insertPhotoCode;
    this.left = left;
    this.topContainer = topContainer;
    this.wifiIcon = wifiIcon;
    this.wifiName = wifiName;
    this.wifiRoot = wifiRoot;
    this.wifiSignBtn = wifiSignBtn;
    this.wifiStatus = wifiStatus;
  }

  /**
   * The implementation stores the model and schedules a rebind; null is accepted and results in a
   * null click command.
   */
  public abstract void setViewModel(@Nullable SignWiFiVM viewModel);

  @Nullable
  public SignWiFiVM getViewModel() {
    return mViewModel;
  }

  /**
   * With a null root nothing is attached, whatever attachToRoot says.
   */
  @NonNull
  public static FragmentBusinessSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessSettingsBinding>inflateInternal(inflater, R.layout.fragment_business_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no container layout params yet.
   */
  @NonNull
  public static FragmentBusinessSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessSettingsBinding>inflateInternal(inflater, R.layout.fragment_business_settings, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one.
   */
  public static FragmentBusinessSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_business_settings.
    return (FragmentBusinessSettingsBinding)bind(component, view, R.layout.fragment_business_settings);
  }
}
