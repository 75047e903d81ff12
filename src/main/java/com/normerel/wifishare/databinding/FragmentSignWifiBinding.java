/*
 * Abstract binding for the fragment_sign_wifi layout. It exposes 19 views from that layout as
 * public final fields and holds one SignWiFiVM variable. The constructor only stores the views
 * that a subclass found when it mapped the layout. The inflate overloads go to inflateInternal
 * with the default or a given component. The bind overloads wrap a view that has already been
 * inflated, and subclasses supply setViewModel.
 */
package com.normerel.wifishare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.button.shinebutton.ShineButton;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.normerel.wifishare.R;
import com.normerel.wifishare.ui.fragment.vm.SignWiFiVM;

public abstract class FragmentSignWifiBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaImageView agreeAgreement;

  @NonNull
  public final PasswordEditText inputPsw;

  @NonNull
  public final LinearLayout layoutPsw;

  @NonNull
  public final Guideline left;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ShineButton shineButton;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView typeAgreementDes;

  @NonNull
  public final XUIAlphaImageView typeBusiness;

  @NonNull
  public final TextView typeBusinessDes;

  @NonNull
  public final XUIAlphaImageView typePerson;

  @NonNull
  public final TextView typePersonDes;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final TextView wifiOpenAgreement;

  @NonNull
  public final TextView wifiPswOption;

  @NonNull
  public final XUILinearLayout wifiRoot;

  @NonNull
  public final XUIAlphaTextView wifiSignBtn;

  /**
   * Set by the subclass's setViewModel. getViewModel returns it and is null before it is set.
   */
  @Bindable
  protected SignWiFiVM mViewModel;

  /**
   * The arguments are assigned by position. Several share the same type (TextView,
   * XUIAlphaImageView), so a subclass that passes two of them in the wrong order still compiles
   * but binds the wrong views.
   */
  protected FragmentSignWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaImageView agreeAgreement, PasswordEditText inputPsw, LinearLayout layoutPsw,
      Guideline left, LottieAnimationView loadingView, ShineButton shineButton,
      ConstraintLayout topContainer, TextView tvType, TextView typeAgreementDes,
      XUIAlphaImageView typeBusiness, TextView typeBusinessDes, XUIAlphaImageView typePerson,
      TextView typePersonDes, ImageView wifiIcon, TextView wifiName, TextView wifiOpenAgreement,
      TextView wifiPswOption, XUILinearLayout wifiRoot, XUIAlphaTextView wifiSignBtn) {
    // The base class gets the count of observable fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAgreement = agreeAgreement;
    this.inputPsw = inputPsw;
    this.layoutPsw = layoutPsw;
    this.left = left;
    this.loadingView = loadingView;
    this.shineButton = shineButton;
    this.topContainer = topContainer;
    this.tvType = tvType;
    this.typeAgreementDes = typeAgreementDes;
    this.typeBusiness = typeBusiness;
    this.typeBusinessDes = typeBusinessDes;
    this.typePerson = typePerson;
    this.typePersonDes = typePersonDes;
    this.wifiIcon = wifiIcon;
    this.wifiName = wifiName;
    this.wifiOpenAgreement = wifiOpenAgreement;
    this.wifiPswOption = wifiPswOption;
    this.wifiRoot = wifiRoot;
    this.wifiSignBtn = wifiSignBtn;
  }

  public abstract void setViewModel(@Nullable SignWiFiVM viewModel);

  @Nullable
  public SignWiFiVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSignWifiBinding>inflateInternal(inflater, R.layout.fragment_sign_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view.
    return ViewDataBinding.<FragmentSignWifiBinding>inflateInternal(inflater, R.layout.fragment_sign_wifi, null, false, component);
  }

  public static FragmentSignWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_sign_wifi.
    return (FragmentSignWifiBinding)bind(component, view, R.layout.fragment_sign_wifi);
  }
}
