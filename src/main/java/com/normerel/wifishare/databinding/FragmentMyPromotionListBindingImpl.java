/*
 * Binds a MyPromotionDetailsVM to a root LinearLayout that holds only two included layouts, a
 * toolbar and a refresh list. It updates no views of its own. executeBindings hands the view
 * model's toolbarViewModel and pageViewModel to the two child bindings, enables refreshing on the
 * initial pass, then runs each child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to both children, so the three bindings behave as one unit. Dirty
 * bits are 0x1 for refreshView, 0x2 for viewModel and 0x4 for the initial pass.
 */
package com.normerel.wifishare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;

public class FragmentMyPromotionListBindingImpl extends FragmentMyPromotionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the toolbar include at 1 and the refresh list include at 2.
        // Both includes sit directly under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_refresh_list_view"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.layout_refresh_list_view});
        // No views in this layout are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    private final com.normerel.wifishare.databinding.LayoutToolbarBinding mboundView0;

    public FragmentMyPromotionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyPromotionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, which onFieldChange maps to refreshView.
        super(bindingComponent, root, 1
            , (com.normerel.wifishare.databinding.LayoutRefreshListViewBinding) bindings[2]
            );
        this.mboundView0 = (com.normerel.wifishare.databinding.LayoutToolbarBinding) bindings[1];
        // Registers the toolbar as a child of this binding, and refreshView gets the same
        // treatment below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setContainedBinding(this.refreshView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-pass bit (0x4), then invalidates both children so they
                // also rebind fully.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        refreshView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while its own bits or either child's bits are set.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.normerel.wifishare.ui.fragment.vm.MyPromotionDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normerel.wifishare.ui.fragment.vm.MyPromotionDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same lifecycle owner as the parent.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normerel.wifishare.base.model.SimplePageViewModel viewModelPageViewModel = null;
        com.normerel.wifishare.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        com.normerel.wifishare.ui.fragment.vm.MyPromotionDetailsVM viewModel = mViewModel;

        // 0x6 is viewModel (0x2) plus the initial pass (0x4). With a null view model, both
        // children receive null models.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageViewModel
                    viewModelPageViewModel = viewModel.pageViewModel;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            this.refreshView.setPageViewModel(viewModelPageViewModel);
        }
        // Refreshing is switched on only in the initial pass, not on every view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.refreshView.setRefreshEnable(true);
        }
        // The children run after their models are set above, so they pick up the new values in
        // this same pass.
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
