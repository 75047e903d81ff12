/*
 * Declares the binding for the activity_main layout. It exposes the tab container, the bottom bar
 * and the gradient background as final fields, and holds a MainVM for a subclass to store. Each
 * static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_main. The instance returned is whichever subclass the data binding library
 * maps to that layout.
 */
package com.normerel.wifishare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.R;
import com.normerel.wifishare.base.view.GradientBackgroundView;
import com.normerel.wifishare.ui.activity.vm.MainVM;

import github.com.st235.lib_expandablebottombar.ExpandableBottomBar;

/**
 * Binding for activity_main: the tab container, the bottom bar and the animated background behind them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ExpandableBottomBar expandableBottomBar;

    @NonNull
    public final GradientBackgroundView homeBg;

    /**
     * Written only by the subclass's setViewModel; it stays null until that call, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected MainVM mViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ExpandableBottomBar expandableBottomBar
        , GradientBackgroundView homeBg
    ) {
        // The view fields are assigned after this call, so they are still null while the
        // superclass constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.expandableBottomBar = expandableBottomBar;
        this.homeBg = homeBg;
    }

    public abstract void setViewModel(@Nullable MainVM viewModel);

    @Nullable
    public MainVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not attached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_main layout for this cast to hold.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
