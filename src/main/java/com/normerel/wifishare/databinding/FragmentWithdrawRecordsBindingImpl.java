/*
 * Binds the withdraw-records fragment layout to a WithdrawRecordsVM. The layout has two month
 * TextViews, an included toolbar binding and an included refresh-list binding. Changes arrive
 * through setViewModel, invalidateAll or the observed viewModel.curMonthText, and each one ORs a
 * bit into mDirtyFlags under this object's lock. executeBindings later takes a snapshot of those
 * bits, clears them, and pushes only the affected values to the views and the two child bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to both children, so the
 * whole tree is treated as one unit.
 */
package com.normerel.wifishare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.wifishare.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentWithdrawRecordsBindingImpl extends FragmentWithdrawRecordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; the root in slot 0 holds the two includes at slots 3
        // (toolbar) and 4 (refresh list).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_refresh_list_view"},
            new int[] {3, 4},
            new int[] {com.normerel.wifishare.R.layout.layout_toolbar,
                com.normerel.wifishare.R.layout.layout_refresh_list_view});
        // With no id-based lookups, every bound view is located through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView beforeMonthText;
    @NonNull
    private final android.widget.TextView curMonthText;
    @NonNull
    private final com.normerel.wifishare.databinding.LayoutToolbarBinding toolbarBinding;

    public FragmentWithdrawRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array: 0 is the root LinearLayout, 1 and 2 are the
        // previous- and current-month TextViews, and 3 and 4 are the included bindings, matching
        // the sizes set in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is viewModel.curMonthText and slot
        // 1 is refreshView, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.normerel.wifishare.databinding.LayoutRefreshListViewBinding) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to find views during mapBindings, so they are cleared once
        // each view is stored.
        this.rootLayout.setTag(null);
        this.beforeMonthText = (android.widget.TextView) bindings[1];
        this.beforeMonthText.setTag(null);
        this.curMonthText = (android.widget.TextView) bindings[2];
        this.curMonthText.setTag(null);
        this.toolbarBinding = (com.normerel.wifishare.databinding.LayoutToolbarBinding) bindings[3];
        // Registers both includes as children of this binding so they rebind along with it.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.refreshView);
        setRootTag(root);
        // Sets every flag so that the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside both masks 0xd and 0xc and is the only
                // bit that triggers setRefreshEnable(true), so it alone forces every branch of
                // executeBindings to run.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        refreshView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work may come from this binding's own flags or from either child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (refreshView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.normerel.wifishare.ui.fragment.vm.WithdrawRecordsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normerel.wifishare.ui.fragment.vm.WithdrawRecordsVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xc, so swapping the view model refreshes the month
            // text, both click commands and both child view models.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        refreshView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slot 0 is registered in
        // executeBindings for curMonthText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurMonthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRefreshView((com.normerel.wifishare.databinding.LayoutRefreshListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurMonthText(androidx.databinding.ObservableField<java.lang.String> ViewModelCurMonthText, int fieldId) {
        // An ObservableField reports a change to its value as BR._all, so only that id marks the
        // text dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshView(com.normerel.wifishare.databinding.LayoutRefreshListViewBinding RefreshView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so any change made while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurMonthTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCurMonthClick = null;
        com.normerel.wifishare.base.model.SimplePageViewModel pageViewModel = null;
        com.normerel.wifishare.ui.fragment.vm.WithdrawRecordsVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBeforeMonthClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurMonthText = null;
        com.normerel.wifishare.base.model.ToolbarViewModel toolbarViewModel = null;

        // 0xd is curMonthText (0x1), viewModel (0x4) and full invalidation (0x8). For example, if
        // only curMonthText changes, the flags are 0x1: 0x1 & 0xd is nonzero, but 0x1 & 0xc is 0,
        // so only the text is read again and set.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.curMonthText
                    viewModelCurMonthText = viewModel.curMonthText;
                }
                // Points observation slot 0 at the current field, or at nothing when it is null,
                // so the field of a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelCurMonthText);


                if (viewModelCurMonthText != null) {
                    // read viewModel.curMonthText.get()
                    viewModelCurMonthTextGet = viewModelCurMonthText.get();
                }
        }
        // 0xc is viewModel and full invalidation only, because these members are plain references
        // that are not observed.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.pageViewModel
                    pageViewModel = viewModel.pageViewModel;
                    // read viewModel.curMonthClick
                    viewModelCurMonthClick = viewModel.curMonthClick;
                    // read viewModel.beforeMonthClick
                    viewModelBeforeMonthClick = viewModel.beforeMonthClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.beforeMonthText, viewModelBeforeMonthClick, false);
            ViewAdapter.onClickCommand(this.curMonthText, viewModelCurMonthClick, false);
            // A null view model passes null here and to the toolbar, which clears the child
            // bindings' view models.
            this.refreshView.setPageViewModel(pageViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curMonthText, viewModelCurMonthTextGet);
        }
        // Only a full invalidation sets 0x8, so refresh is enabled once per invalidateAll rather
        // than on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.refreshView.setRefreshEnable(true);
        }
        // Runs the children's pending bindings after this binding's own views have been updated.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(refreshView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.curMonthText
        flag 1 (0x2L): refreshView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
