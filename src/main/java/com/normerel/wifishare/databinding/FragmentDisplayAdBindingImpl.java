/*
 * Binds the ad display page by finding its five id-tagged views once: a guideline, two image views
 * and two text views. No view reads the DisplayAdVM it holds, so invalidateAll only schedules a
 * pass in which executeBindings clears the flags.
 */
package com.normerel.wifishare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;

/**
 * Ad display page; its views are found by id and nothing is bound from the DisplayAdVM.
 */
public class FragmentDisplayAdBindingImpl extends FragmentDisplayAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verticalCenter, 1);
        sViewsWithIds.put(R.id.businessIcon, 2);
        sViewsWithIds.put(R.id.wifiIcon, 3);
        sViewsWithIds.put(R.id.option, 4);
        // Slot values index the array mapBindings fills; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.businessAdSlogan, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDisplayAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDisplayAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the order 5, 2, 4, 1, 3 to match the superclass constructor's
        // parameters, not the slot numbers. Reordering these casts would put views into the wrong
        // fields or make the casts fail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit for the constant null expression, dropping any earlier
                // bits.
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
            // Returns true only for BR.viewModel; any other id is ignored and reported as false.
            setViewModel((com.normerel.wifishare.ui.fragment.vm.DisplayAdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normerel.wifishare.ui.fragment.vm.DisplayAdVM ViewModel) {
        // Only stores the model; nothing is marked dirty, as no view reads it.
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
            dirtyFlags = mDirtyFlags;
            // Taking the flags under the lock lets hasPendingBindings report false once this runs.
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
