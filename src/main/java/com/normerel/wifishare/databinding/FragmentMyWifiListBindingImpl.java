/*
 * Connects a MyWiFiListVM to a layout whose root LinearLayout holds two included layouts: a
 * toolbar binding and a refreshable list binding. The constructor maps the inflated views into a
 * three-slot array, wires both child bindings and forces a first bind through invalidateAll.
 * setViewModel and change callbacks only set bits in mDirtyFlags under the object's lock and ask
 * for a rebind. executeBindings then takes and clears those bits, hands the view model's
 * toolbarViewModel and pageViewModel to the children, and runs the children's own bindings in the
 * same pass.
 */
package com.normerel.wifishare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.wifishare.BR;

public class FragmentMyWifiListBindingImpl extends FragmentMyWifiListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root LinearLayout and indexes 1 and 2 receive the two
        // included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both includes sit directly under the root view (index 0). The tag names are matched to
        // layouts in array order, so layout_toolbar fills slot 1 and layout_refresh_list_view
        // fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_refresh_list_view"},
            new int[] {1, 2},
            new int[] {com.normerel.wifishare.R.layout.layout_toolbar,
                com.normerel.wifishare.R.layout.layout_refresh_list_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.normerel.wifishare.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentMyWifiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns [0] root LinearLayout, [1] LayoutToolbarBinding, [2]
        // LayoutRefreshListViewBinding, and the private constructor reads these fixed indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyWifiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, and onFieldChange handles it as id 0. The refresh
        // binding goes to the base class, which stores it as refreshView.
        super(bindingComponent, root, 1
            , (com.normerel.wifishare.databinding.LayoutRefreshListViewBinding) bindings[2]
            );
        this.mboundView0 = (com.normerel.wifishare.databinding.LayoutToolbarBinding) bindings[1];
        // Registering the child ties its pending state and lifecycle to this parent binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView01.setTag(null);
        setContainedBinding(this.refreshView);

        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough, because executeBindings
                // tests masks 0x6 and 0x4, and both match 0x4.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        refreshView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first bind
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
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
        // Only BR.viewModel is accepted and any other id returns false. An argument of another
        // type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.normerel.wifishare.ui.fragment.vm.MyWiFiListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normerel.wifishare.ui.fragment.vm.MyWiFiListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read toolbarViewModel and pageViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        refreshView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshView((com.normerel.wifishare.databinding.LayoutRefreshListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshView(com.normerel.wifishare.databinding.LayoutRefreshListViewBinding RefreshView, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true lets the base class schedule
        // a rebind.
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
            // The bits are copied and reset under the lock. A change that arrives during this pass
            // sets bits again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normerel.wifishare.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        com.normerel.wifishare.base.model.SimplePageViewModel viewModelPageViewModel = null;
        com.normerel.wifishare.ui.fragment.vm.MyWiFiListVM viewModel = mViewModel;

        // Mask 0x6 means the view model changed or everything was invalidated. For example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the branch runs. A null view
        // model leaves both locals null, so the children receive null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.pageViewModel
                    viewModelPageViewModel = viewModel.pageViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            this.refreshView.setPageViewModel(viewModelPageViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only when bit 0x4 is set, that is, on the pass after invalidateAll.
            this.refreshView.setRefreshEnable(true);
        }
        // The children run after their inputs are set, so they pick up the new values in this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(refreshView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
