/*
 * Declares the typed binding for the fragment_load_elements layout. It holds the layout's WebView
 * and a CommonVM, and its static methods either inflate that layout or bind an existing view,
 * returning the concrete binding for the layout.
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

public abstract class FragmentLoadElementsBinding extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView webView;

    @Bindable
    protected CommonVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * passed on to the base class.
     */
    protected FragmentLoadElementsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable CommonVM viewModel);

    @Nullable
    public CommonVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new views are added to
     * root.
     */
    @NonNull
    public static FragmentLoadElementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoadElementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLoadElementsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_load_elements, root, attachToRoot, component);
    }
    /**
     * No parent is given and nothing is attached, so the caller must place the returned root
     * itself.
     */
    @NonNull
    public static FragmentLoadElementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoadElementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLoadElementsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_load_elements, null, false, component);
    }
    /**
     * Expects the root view of a fragment_load_elements layout and casts the resulting binding to
     * this type.
     */
    public static FragmentLoadElementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoadElementsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoadElementsBinding)bind(component, view, R.layout.fragment_load_elements);
    }
}
