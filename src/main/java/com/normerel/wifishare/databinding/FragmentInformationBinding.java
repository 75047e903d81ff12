/*
 * Declares the views of the profile layout: the avatar image, its container, two guidelines and
 * the included toolbar binding. It also holds a bindable CommonVM slot that a concrete subclass
 * fills through setViewModel. Every static inflate and bind overload resolves to
 * R.layout.fragment_information. The overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.normerel.wifishare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.R;
import com.normerel.wifishare.ui.fragment.vm.CommonVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * Binding for fragment_information, the profile editing page with its toolbar.
 */
public abstract class FragmentInformationBinding extends ViewDataBinding {

    @NonNull
    public final RadiusImageView avatar;

    @NonNull
    public final ConstraintLayout avatarLayout;

    @NonNull
    public final Guideline line1;

    @NonNull
    public final Guideline line2;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * Protected so that the concrete binding writes it in setViewModel. getViewModel returns the
     * last value set, or null before any has been set.
     */
    @Bindable
    protected CommonVM mViewModel;

    protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadiusImageView avatar
        , ConstraintLayout avatarLayout
        , Guideline line1
        , Guideline line2
        , LayoutToolbarBinding toolbar
    ) {
        // Each view reference is final and set exactly once here from the views the subclass has
        // mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.line1 = line1;
        this.line2 = line2;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable CommonVM viewModel);

    @Nullable
    public CommonVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot=false uses the parent's layout params without adding the
        // view to it.
        return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is created detached, and the caller has to add it to a
        // hierarchy.
        return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, component);
    }
    public static FragmentInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_information.
        return (FragmentInformationBinding)bind(component, view, R.layout.fragment_information);
    }
}
