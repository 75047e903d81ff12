/*
 * Connects a CommonVM to a settings layout: an included toolbar, a clickable ConstraintLayout, a
 * text line showing the view model's totalsCache string, and a clickable TextView. Construction
 * maps five slots, sets the tags to null and forces a full bind. setViewModel marks the model
 * dirty, while a change to totalsCache marks only the text dirty through an observer slot.
 * executeBindings reads only the parts that the current dirty bits cover, sets the toolbar model
 * and the two click commands, then sets the cache text and runs the toolbar child's bindings.
 */
package com.normerel.wifishare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.wifishare.BR;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root LinearLayout, 1 ConstraintLayout, 2 and 3 TextViews, and 4 the
        // included toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The single include sits under the root view and goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.normerel.wifishare.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.normerel.wifishare.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, ...) for totalsCache.
        super(bindingComponent, root, 1);
        this.mboundView0 = (com.normerel.wifishare.databinding.LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 only. Both masks in executeBindings (0x6 and 0x7) contain 0x4,
                // so every branch runs.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value means a bind is pending until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A non-CommonVM argument throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.normerel.wifishare.ui.fragment.vm.CommonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normerel.wifishare.ui.fragment.vm.CommonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes the next pass to re-read all view model members, including
            // totalsCache.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the totalsCache field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalsCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalsCache(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalsCache, int fieldId) {
        // ObservableField.set notifies with BR._all. That sets bit 0x1, which matches mask 0x7 but
        // not 0x6, so only the text is refreshed and the click commands are left as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared atomically. Notifications that arrive during the pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteCache = null;
        com.normerel.wifishare.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelTotalsCacheGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalsCache = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogoutClick = null;
        com.normerel.wifishare.ui.fragment.vm.CommonVM viewModel = mViewModel;

        // The click commands and the toolbar model depend only on the view model reference, bits
        // 0x2 and 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deleteCache
                    viewModelDeleteCache = viewModel.deleteCache;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.logoutClick
                    viewModelLogoutClick = viewModel.logoutClick;
                }
        }
        // Mask 0x7 also covers bit 0x1, so a totalsCache change alone re-reads its value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalsCache
                    viewModelTotalsCache = viewModel.totalsCache;
                }
                // This attaches the change listener to the current field and drops it from any
                // earlier one. A null field (no view model) leaves slot 0 unregistered.
                updateRegistration(0, viewModelTotalsCache);


                if (viewModelTotalsCache != null) {
                    // read viewModel.totalsCache.get()
                    viewModelTotalsCacheGet = viewModelTotalsCache.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            // With a null view model both commands are null and are passed on as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelDeleteCache, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLogoutClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null string is passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalsCacheGet);
        }
        // Runs the toolbar's pending bindings after its view model has been set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalsCache
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
