/*
 * Binds one withdrawal-record row to a WithdrawRecordsVMItem: the time text follows the item's
 * observable timeTypeText, the title shows the record amount and the money view is passed with the
 * item's statusTextView command to ViewAdapter.replyCurrentView. All pending work lives in
 * mDirtyFlags. setViewModel, invalidateAll and the field-change callback only set bits there and
 * request a rebind, and executeBindings takes and clears them under the lock before writing views.
 * Bit 0x1 marks new timeTypeText content, 0x2 a new view model and 0x4 a full refresh.
 */
package com.normerel.wifishare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AdapterWithdrawRecordsItemBindingImpl extends AdapterWithdrawRecordsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only orderNo is found by id, in slot 4; with the root and the three tagged text views
        // that makes the five slots counted by mapBindings below.
        sViewsWithIds.put(R.id.orderNo, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at all ones so the row counts as pending, and the invalidateAll call in
     * the private constructor then replaces it with 0x4.
     */
    public AdapterWithdrawRecordsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterWithdrawRecordsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only timeTypeText, registered as field 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 already falls inside every mask
                // executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported back as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.normerel.wifishare.ui.fragment.vm.itemvm.WithdrawRecordsVMItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normerel.wifishare.ui.fragment.vm.itemvm.WithdrawRecordsVMItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model bit is set, yet the time text is rewritten too because 0x2 lies
            // inside the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeTypeText, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new timeTypeText value sets bit 0x1;
        // other ids are not handled and return false.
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
            // Copying and zeroing under the lock means a change arriving during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeTypeTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStatusTextView = null;
        com.normerel.wifishare.ui.fragment.vm.itemvm.WithdrawRecordsVMItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeTypeText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusTextView
                    viewModelStatusTextView = viewModel.statusTextView;
                    // read viewModel.timeTypeText
                    viewModelTimeTypeText = viewModel.timeTypeText;
                }
                // Registration follows whichever timeTypeText the current view model holds, so
                // later set calls on that field come back through onFieldChange as local field 0.
                updateRegistration(0, viewModelTimeTypeText);


                if (viewModelTimeTypeText != null) {
                    // read viewModel.timeTypeText.get()
                    viewModelTimeTypeTextGet = viewModelTimeTypeText.get();
                }
        }
        // Needs 0x2 or 0x4: a change of timeTypeText content alone (dirty 0x1) leaves the money
        // view and the title untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.replyCurrentView(this.money, viewModelStatusTextView);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeTypeTextGet);
        }
        // info is read here but never registered, so a new record in info shows only after
        // setViewModel or invalidateAll; an amount of 25 gives the sign followed by 25.
        if ((dirtyFlags & 0x6L) != 0) {

            // The title is the record's amount with a yuan sign; a row without a record shows none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel == null || viewModel.info.get() == null ? null : java.lang.String.format("\uffe5%s", ((com.normerel.wifishare.request.bean.WithdrawalRecordItem) viewModel.info.get()).amount));
        }
    }
}
