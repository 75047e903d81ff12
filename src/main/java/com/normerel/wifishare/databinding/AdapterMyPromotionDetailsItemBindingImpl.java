/*
 * Fills the promotion-details row from a MyPromotionDetailsItemVM. The userId TextView shows the
 * view model's observable userName, and the root layout carries its onItemClick command. Changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits,
 * re-registers userName under local id 0, and rewrites only the views whose inputs are dirty.
 */
package com.normerel.wifishare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.ui.fragment.vm.itemvm.MyPromotionDetailsItemVM;

public class AdapterMyPromotionDetailsItemBindingImpl extends AdapterMyPromotionDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 11 of the bindings array, so mapBindings can find views that
     * have an id but no binding tag. Slots 0 and 1, the root and userId, are not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.center, 2);
        sViewsWithIds.put(R.id.left, 3);
        sViewsWithIds.put(R.id.right, 4);
        sViewsWithIds.put(R.id.user_id_option, 5);
        sViewsWithIds.put(R.id.valid_connection_count_option, 6);
        sViewsWithIds.put(R.id.valid_connection_count, 7);
        sViewsWithIds.put(R.id.today_valid_connection_count_option, 8);
        sViewsWithIds.put(R.id.today_valid_connection_count, 9);
        sViewsWithIds.put(R.id.activation_time_option, 10);
        sViewsWithIds.put(R.id.activation_time, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 userName changed, 0x2 view model replaced, 0x4 full invalidation. -1 keeps
     * hasPendingBindings true until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public AdapterMyPromotionDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AdapterMyPromotionDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable, userName. For example, bindings[11]
        // becomes activationTime and bindings[1] becomes userId.
        super(bindingComponent, root, 1
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[10]
              , (androidx.constraintlayout.widget.Guideline) bindings[2]
              , (androidx.constraintlayout.widget.Guideline) bindings[3]
              , (androidx.constraintlayout.widget.Guideline) bindings[4]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[6]
              );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and userId are bound through tags, so only their tags are cleared.
        this.userId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings, 0x7 and 0x6, so every bound
                // view is refreshed.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyPromotionDetailsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyPromotionDetailsItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both 0x7 and 0x6, so a new view model re-reads and re-registers userName
            // and rebinds the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // A userName change sets only 0x1, which lies in 0x7 but not in 0x6, so the text refreshes
        // while the click command is left alone.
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
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        com.normerel.wifishare.ui.fragment.vm.itemvm.MyPromotionDetailsItemVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // With a null view model this registers null, dropping any observer on the
                    // previous view model's userName.
                    updateRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // onItemClick is read from a plain field and is not observed, so assigning a new
            // command has no effect until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelUserNameGet stays null when the view model or its userName is null, and
            // that null is passed on to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, viewModelUserNameGet);
        }
    }

}
