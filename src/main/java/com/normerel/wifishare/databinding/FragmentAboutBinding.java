/*
 * Declares the binding for the fragment_about layout, holding a CommonVM for a subclass to apply
 * and offering static inflate and bind factories. It exposes no view fields; its only input is the
 * model. Each factory passes R.layout.fragment_about to ViewDataBinding's inflateInternal or bind.
 */
package com.normerel.wifishare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.R;
import com.normerel.wifishare.ui.fragment.vm.CommonVM;

/**
 * Binding for fragment_about: a toolbar bound to the CommonVM.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; the subclass reads it when binding the toolbar.
     */
    @Bindable
    protected CommonVM mViewModel;

    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view arguments: the layout names no views by id for this binding to expose.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CommonVM viewModel);

    @Nullable
    public CommonVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no layout params are applied and the view is not attached.
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }
    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
    }
}
