/*
 * Exposes the views of the R.layout.fragment_wifi layout as final fields, together with the WiFiVM
 * they are bound to. The inflate overloads build the view tree from that layout, and the bind
 * overloads wrap a tree already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. setViewModel is left to a
 * concrete subclass, and getViewModel returns what that subclass stored in mViewModel.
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

import com.airbnb.lottie.LottieAnimationView;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.banner.recycler.BannerLayout;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;
import com.normerel.wifishare.R;
import com.normerel.wifishare.ui.fragment.vm.WiFiVM;

/**
 * The constructor is protected, so outside the package, instances come from the static factories.
 */
public abstract class FragmentWifiBinding extends ViewDataBinding {

  public final XUIAlphaTextView addTimes;

  public final LottieAnimationView addTimesLottie;

  public final BannerLayout blHorizontal;

  public final TextView dec;

  public final TextView dec2;

  public final TextView description;

  public final ConstraintLayout fastLayout;

  public final Guideline guideline;

  public final Guideline guideline2;

  public final ImageView icon;

  public final TextView name;

  public final RecyclerView recyclerView;

  public final XUIAlphaImageView refresh;

  public final TextView text;

  public final TextView text2;

  public final XUIFrameLayout wifiRoot;

  @Bindable
  protected WiFiVM mViewModel;

  /**
   * The view parameters come in field order. Several of them share TextView or Guideline, so
   * swapping two would compile but bind the wrong views.
   */
  protected FragmentWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaTextView addTimes, LottieAnimationView addTimesLottie, BannerLayout blHorizontal,
      TextView dec, TextView dec2, TextView description, ConstraintLayout fastLayout,
      Guideline guideline, Guideline guideline2, ImageView icon, TextView name,
      RecyclerView recyclerView, XUIAlphaImageView refresh, TextView text, TextView text2,
      XUIFrameLayout wifiRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimes = addTimes;
    this.addTimesLottie = addTimesLottie;
    this.blHorizontal = blHorizontal;
    this.dec = dec;
    this.dec2 = dec2;
    this.description = description;
    this.fastLayout = fastLayout;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.icon = icon;
    this.name = name;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.text = text;
    this.text2 = text2;
    this.wifiRoot = wifiRoot;
  }

  /**
   * Accepts null, after which getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable WiFiVM viewModel);

  @Nullable
  public WiFiVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentWifiBinding>inflateInternal(inflater, R.layout.fragment_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiBinding>inflateInternal(inflater, R.layout.fragment_wifi, null, false, component);
  }

  public static FragmentWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a tree inflated from R.layout.fragment_wifi, because the
    // binding is looked up by that layout id.
    return (FragmentWifiBinding)bind(component, view, R.layout.fragment_wifi);
  }
}
