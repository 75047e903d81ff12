/*
 * Binds activity_main by finding its three id-tagged views once and keeping a dirty-flag word,
 * though no view reads from the MainVM. The constructor maps the views, tags the root and calls
 * invalidateAll, which schedules a rebind. executeBindings then only clears the flags, so
 * hasPendingBindings returns false after that pass.
 */
package com.normerel.wifishare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;

/**
 * The tab container, bottom bar and background are reached by id; nothing is bound from the MainVM.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot mapBindings fills for that id. Slot 0 holds the root
        // RelativeLayout, and the constructor casts slots 1 to 3 to the background, container and
        // bottom bar.
        sViewsWithIds.put(R.id.homeBg, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.expandableBottomBar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (github.com.st235.lib_expandablebottombar.ExpandableBottomBar) bindings[3]
            , (com.normerel.wifishare.base.view.GradientBackgroundView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright with the bit for the constant null expression; bit
                // 0x1 for viewModel is not set here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.normerel.wifishare.ui.activity.vm.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normerel.wifishare.ui.activity.vm.MainVM ViewModel) {
        // Stores the model only: no flag is set and no rebind is requested, as executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock that hasPendingBindings takes means it reports false
            // once this pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
