/*
 * Declares the views of the user tab (avatar, icon, name, user id and the wifiRoot container) and
 * a bindable UserVM slot. The concrete subclass implements setViewModel. UserFragment binds this
 * layout and supplies BR.viewModel as the variable id. The inflate and bind overloads all resolve
 * to R.layout.fragment_user, and the ones without a component use DataBindingUtil's default.
 */
package com.normerel.wifishare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.R;
import com.normerel.wifishare.ui.fragment.vm.UserVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

/**
 * Binding for fragment_user, the profile header and entry rows of the "Mine" tab.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {

    @NonNull
    public final RadiusImageView avatar;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView userId;

    @NonNull
    public final XUIFrameLayout wifiRoot;

    /**
     * The slot type is UserVM, not CommonVM, so this binding accepts only a UserVM. getViewModel
     * returns null until one is set.
     */
    @Bindable
    protected UserVM mViewModel;

    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadiusImageView avatar
        , ImageView iv
        , TextView name
        , TextView userId
        , XUIFrameLayout wifiRoot
    ) {
        // Each view reference is assigned once from the views the subclass has mapped, and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.iv = iv;
        this.name = name;
        this.userId = userId;
        this.wifiRoot = wifiRoot;
    }

    public abstract void setViewModel(@Nullable UserVM viewModel);

    @Nullable
    public UserVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the usual inflater rule: true adds the view to root, false only
        // uses root's layout params.
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the returned root view is detached.
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
    }
    public static FragmentUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_user.
        return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
    }
}
