/*
 * Declares the typed binding for the fragment_mine_invitation layout. It exposes nine views of
 * that layout, including a RecyclerView and several alpha image views, along with a
 * MineInvitationVM. Its static methods inflate the layout or bind an existing root and cast the
 * result to this type, while subclasses supply setViewModel and the rest of the binding logic.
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
import com.normerel.wifishare.ui.fragment.vm.MineInvitationVM;

public abstract class FragmentMineInvitationBinding extends ViewDataBinding {

    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaImageView back;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaImageView backgroundImage;
    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final android.widget.LinearLayout contentContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaImageView topImage;

    /**
     * Holds the current model. Only subclasses write it, through setViewModel, and getViewModel
     * returns it as is, which may be null.
     */
    @Bindable
    protected MineInvitationVM mViewModel;

    /**
     * The subclass finds and casts the views, and they are stored here as final fields.
     * _localFieldCount goes to the base class as the number of observable slots.
     */
    protected FragmentMineInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIAlphaImageView back, com.xuexiang.xui.widget.alpha.XUIAlphaImageView backgroundImage,
        android.widget.TextView button, android.widget.LinearLayout contentContainer,
        androidx.constraintlayout.widget.Guideline guideline1, android.view.View line1,
        androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView text1,
        com.xuexiang.xui.widget.alpha.XUIAlphaImageView topImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backgroundImage = backgroundImage;
        this.button = button;
        this.contentContainer = contentContainer;
        this.guideline1 = guideline1;
        this.line1 = line1;
        this.recyclerView = recyclerView;
        this.text1 = text1;
        this.topImage = topImage;
    }

    public abstract void setViewModel(@Nullable MineInvitationVM viewModel);

    @Nullable
    public MineInvitationVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated views are added
     * to root.
     */
    @NonNull
    public static FragmentMineInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMineInvitationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_invitation, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root to a
     * view tree itself.
     */
    @NonNull
    public static FragmentMineInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMineInvitationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_invitation, null, false, component);
    }
    /**
     * Expects the root view of a fragment_mine_invitation layout and uses the default binding
     * component.
     */
    public static FragmentMineInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineInvitationBinding)bind(component, view, R.layout.fragment_mine_invitation);
    }
}
