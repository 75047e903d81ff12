/*
 * Holds typed references to the views of the R.layout.fragment_treasure layout and to the JuBaoVM
 * they are bound to. The static inflate overloads build the view tree from that layout and return
 * a binding for it. The bind overloads wrap a tree that was already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that take one. The view fields are final and set once in the constructor,
 * so a binding always refers to the same views; the model goes into mViewModel through a
 * subclass's setViewModel and comes back through getViewModel.
 */
package com.normerel.wifishare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;
import com.normerel.wifishare.R;
import com.normerel.wifishare.ui.fragment.vm.JuBaoVM;

/**
 * Abstract because setViewModel is left to a subclass. The constructor is protected, so code
 * outside the package gets instances through the static inflate and bind methods below.
 */
public abstract class FragmentTreasureBinding extends ViewDataBinding {

  public final AppCompatTextView amountMoney;

  public final TextView basicOptions6;

  public final AppCompatTextView basicWifiTotal;

  /**
   * Guideline fields are ConstraintLayout positioning helpers held like any other view; they show
   * no text or image.
   */
  public final Guideline center;

  /**
   * current, firstTimeWifi and promote each head a group of fields with matching suffixes (Center,
   * HorizontalCenter, HorizontalTop, Left and Right guidelines, and Money, MoneyDay, Options and
   * Total text views). The groups are not identical: only current has Options5 and WifiTotal, and
   * only firstTimeWifi has a Root frame layout.
   */
  public final TextView current;

  public final Guideline currentCenter;

  public final Guideline currentHorizontalCenter;

  public final Guideline currentHorizontalTop;

  public final Guideline currentLeft;

  public final AppCompatTextView currentMoney;

  public final AppCompatTextView currentMoneyDay;

  public final TextView currentOptions;

  public final TextView currentOptions3;

  public final TextView currentOptions4;

  public final TextView currentOptions5;

  public final Guideline currentRight;

  public final AppCompatTextView currentTotal;

  public final TextView currentTotalMoney;

  public final AppCompatTextView currentWifiTotal;

  public final TextView description;

  public final TextView firstTimeWifi;

  public final Guideline firstTimeWifiCenter;

  public final Guideline firstTimeWifiHorizontalCenter;

  public final Guideline firstTimeWifiHorizontalTop;

  public final Guideline firstTimeWifiLeft;

  public final AppCompatTextView firstTimeWifiMoney;

  public final AppCompatTextView firstTimeWifiMoneyDay;

  public final TextView firstTimeWifiOptions;

  public final TextView firstTimeWifiOptions3;

  public final TextView firstTimeWifiOptions4;

  public final Guideline firstTimeWifiRight;

  public final XUIFrameLayout firstTimeWifiRoot;

  public final AppCompatTextView firstTimeWifiTotal;

  public final TextView firstTimeWifiTotalMoney;

  public final Guideline horizontalCenter;

  /**
   * Here icon is a LottieAnimationView, while the field of the same name in FragmentWifiBinding is
   * a plain ImageView. Code that handles both screens cannot treat the two fields as one type.
   */
  public final LottieAnimationView icon;

  public final ImageView iconShare;

  public final Guideline left;

  public final TextView name;

  public final TextView options1;

  public final TextView options2;

  public final TextView options3;

  public final TextView promote;

  public final Guideline promoteCenter;

  public final Guideline promoteHorizontalCenter;

  public final Guideline promoteHorizontalTop;

  public final Guideline promoteLeft;

  public final AppCompatTextView promoteMoney;

  public final AppCompatTextView promoteMoneyDay;

  public final TextView promoteOptions;

  public final TextView promoteOptions3;

  public final TextView promoteOptions4;

  public final Guideline promoteRight;

  public final AppCompatTextView promoteTotal;

  public final TextView promoteTotalMoney;

  public final Guideline right;

  public final TextView totalMoney;

  public final XUIFrameLayout wifiRoot;

  public final AppCompatTextView withdrawnMoney;

  @Bindable
  protected JuBaoVM mViewModel;

  /**
   * After the superclass arguments, the views arrive in the same order as the fields are declared.
   * Many parameters share a type, so a caller that swaps two of them still compiles but points the
   * fields at the wrong views.
   */
  protected FragmentTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountMoney, TextView basicOptions6, AppCompatTextView basicWifiTotal,
      Guideline center, TextView current, Guideline currentCenter,
      Guideline currentHorizontalCenter, Guideline currentHorizontalTop, Guideline currentLeft,
      AppCompatTextView currentMoney, AppCompatTextView currentMoneyDay, TextView currentOptions,
      TextView currentOptions3, TextView currentOptions4, TextView currentOptions5,
      Guideline currentRight, AppCompatTextView currentTotal, TextView currentTotalMoney,
      AppCompatTextView currentWifiTotal, TextView description, TextView firstTimeWifi,
      Guideline firstTimeWifiCenter, Guideline firstTimeWifiHorizontalCenter,
      Guideline firstTimeWifiHorizontalTop, Guideline firstTimeWifiLeft,
      AppCompatTextView firstTimeWifiMoney, AppCompatTextView firstTimeWifiMoneyDay,
      TextView firstTimeWifiOptions, TextView firstTimeWifiOptions3,
      TextView firstTimeWifiOptions4, Guideline firstTimeWifiRight,
      XUIFrameLayout firstTimeWifiRoot, AppCompatTextView firstTimeWifiTotal,
      TextView firstTimeWifiTotalMoney, Guideline horizontalCenter, LottieAnimationView icon,
      ImageView iconShare, Guideline left, TextView name, TextView options1, TextView options2,
      TextView options3, TextView promote, Guideline promoteCenter,
      Guideline promoteHorizontalCenter, Guideline promoteHorizontalTop, Guideline promoteLeft,
      AppCompatTextView promoteMoney, AppCompatTextView promoteMoneyDay, TextView promoteOptions,
      TextView promoteOptions3, TextView promoteOptions4, Guideline promoteRight,
      AppCompatTextView promoteTotal, TextView promoteTotalMoney, Guideline right,
      TextView totalMoney, XUIFrameLayout wifiRoot, AppCompatTextView withdrawnMoney) {
    // Must run first: ViewDataBinding keeps the root and sizes its table of observed-field
    // listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountMoney = amountMoney;
    this.basicOptions6 = basicOptions6;
    this.basicWifiTotal = basicWifiTotal;
    this.center = center;
    this.current = current;
    this.currentCenter = currentCenter;
    this.currentHorizontalCenter = currentHorizontalCenter;
    this.currentHorizontalTop = currentHorizontalTop;
    this.currentLeft = currentLeft;
    this.currentMoney = currentMoney;
    this.currentMoneyDay = currentMoneyDay;
    this.currentOptions = currentOptions;
    this.currentOptions3 = currentOptions3;
    this.currentOptions4 = currentOptions4;
    this.currentOptions5 = currentOptions5;
    this.currentRight = currentRight;
    this.currentTotal = currentTotal;
    this.currentTotalMoney = currentTotalMoney;
    this.currentWifiTotal = currentWifiTotal;
    this.description = description;
    this.firstTimeWifi = firstTimeWifi;
    this.firstTimeWifiCenter = firstTimeWifiCenter;
    this.firstTimeWifiHorizontalCenter = firstTimeWifiHorizontalCenter;
    this.firstTimeWifiHorizontalTop = firstTimeWifiHorizontalTop;
    this.firstTimeWifiLeft = firstTimeWifiLeft;
    this.firstTimeWifiMoney = firstTimeWifiMoney;
    this.firstTimeWifiMoneyDay = firstTimeWifiMoneyDay;
    this.firstTimeWifiOptions = firstTimeWifiOptions;
    this.firstTimeWifiOptions3 = firstTimeWifiOptions3;
    this.firstTimeWifiOptions4 = firstTimeWifiOptions4;
    this.firstTimeWifiRight = firstTimeWifiRight;
    this.firstTimeWifiRoot = firstTimeWifiRoot;
    this.firstTimeWifiTotal = firstTimeWifiTotal;
    this.firstTimeWifiTotalMoney = firstTimeWifiTotalMoney;
    this.horizontalCenter = horizontalCenter;
    this.icon = icon;
    this.iconShare = iconShare;
    this.left = left;
    this.name = name;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.promote = promote;
    this.promoteCenter = promoteCenter;
    this.promoteHorizontalCenter = promoteHorizontalCenter;
    this.promoteHorizontalTop = promoteHorizontalTop;
    this.promoteLeft = promoteLeft;
    this.promoteMoney = promoteMoney;
    this.promoteMoneyDay = promoteMoneyDay;
    this.promoteOptions = promoteOptions;
    this.promoteOptions3 = promoteOptions3;
    this.promoteOptions4 = promoteOptions4;
    this.promoteRight = promoteRight;
    this.promoteTotal = promoteTotal;
    this.promoteTotalMoney = promoteTotalMoney;
    this.right = right;
    this.totalMoney = totalMoney;
    this.wifiRoot = wifiRoot;
    this.withdrawnMoney = withdrawnMoney;
  }

  /**
   * Accepts null. FragmentUserBindingImpl shows the shape of such a method for its own model: it
   * stores the model, sets a dirty bit, notifies BR.viewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable JuBaoVM viewModel);

  @Nullable
  public JuBaoVM getViewModel() {
    // Null until a model has been set, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last installed with
    // DataBindingUtil.setDefaultComponent, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentTreasureBinding>inflateInternal(inflater, R.layout.fragment_treasure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root has no container
    // layout parameters until it is added somewhere.
    return ViewDataBinding.<FragmentTreasureBinding>inflateInternal(inflater, R.layout.fragment_treasure, null, false, component);
  }

  public static FragmentTreasureBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overload without one does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // R.layout.fragment_treasure, because the lookup is done by that layout id.
    return (FragmentTreasureBinding)bind(component, view, R.layout.fragment_treasure);
  }
}
