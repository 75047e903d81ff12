/*
 * Declares the binding for the fragment_fast_connect layout, which has no variables and exposes no
 * view fields. Its static inflate and bind factories all pass R.layout.fragment_fast_connect to
 * ViewDataBinding's inflateInternal or bind. They return the subclass the library maps to that
 * layout.
 */
package com.normerel.wifishare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.R;

/**
 * Binding for fragment_fast_connect, a layout without variables.
 */
public abstract class FragmentFastConnectBinding extends ViewDataBinding {

    protected FragmentFastConnectBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view arguments, as the layout exposes none by id.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentFastConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFastConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFastConnectBinding>inflateInternal(inflater, R.layout.fragment_fast_connect, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFastConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFastConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root is not attached and gets no layout params.
        return ViewDataBinding.<FragmentFastConnectBinding>inflateInternal(inflater, R.layout.fragment_fast_connect, null, false, component);
    }
    public static FragmentFastConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFastConnectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_fast_connect layout for the cast to
        // hold.
        return (FragmentFastConnectBinding)bind(component, view, R.layout.fragment_fast_connect);
    }
}
