/*
 * Keeps the trailing "more" row of the invitation list in step with an ItemInvitationMoreVM. A
 * TextView shows a finished or show-more message and carries the view model's click command, and a
 * ProgressBar sits beside it. setViewModel and the two observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-registers isFinish and progressBar under local ids 0 and 1, and refreshes only the views
 * whose inputs changed.
 */
package com.normerel.wifishare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.ui.fragment.vm.itemvm.ItemInvitationMoreVM;

public class AdapterInvitationMoreBindingImpl extends AdapterInvitationMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * Bits: 0x1 isFinish changed, 0x2 progressBar changed, 0x4 view model replaced, 0x8 full
     * invalidation. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll sets the real state.
     */
    private long mDirtyFlags = -1L;

    public AdapterInvitationMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the TextView and 2 the ProgressBar. No
        // views are found by id, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterInvitationMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables watched at once, matching local ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full invalidation replaces any narrower
                // pending bits. 0x8 falls inside every mask tested in executeBindings (0xd, 0xe
                // and 0xc).
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than BR.viewModel, so a caller that sets variables
        // generically can tell this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((ItemInvitationMoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemInvitationMoreVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xd, 0xe and 0xc, so a new view model refreshes the text, both
            // visibilities and the click command, and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressBar((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFinish(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFinish, int fieldId) {
        // Only a whole-value notification (BR._all) counts. Any other property id leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBar(androidx.databinding.ObservableInt ViewModelProgressBar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being set marks a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsFinishNoMoreDataShowMore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFinish = null;
        int viewModelProgressBarGetValue = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClick = null;
        androidx.databinding.ObservableInt viewModelProgressBar = null;
        com.normerel.wifishare.ui.fragment.vm.itemvm.ItemInvitationMoreVM viewModel = mViewModel;
        int viewModelProgressBarGetValueViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsFinishGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinish
                        viewModelIsFinish = viewModel.isFinish;
                    }
                    // Re-registering with the current field moves the observer to a new isFinish
                    // object when the view model changed. Passing null drops the old observer.
                    updateRegistration(0, viewModelIsFinish);


                    if (viewModelIsFinish != null) {
                        // read viewModel.isFinish.get()
                        viewModelIsFinishGet = viewModelIsFinish.get();
                    }

                    // null counts as not finished
                    boolean safeUnboxViewModelIsFinishGet = ViewDataBinding.safeUnbox(viewModelIsFinishGet);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(safeUnboxViewModelIsFinishGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // "no more data" once finished, otherwise "tap to show more"
                    viewModelIsFinishNoMoreDataShowMore = ((safeUnboxViewModelIsFinishGet) ? ("\u65e0\u66f4\u591a\u6570\u636e") : ("\u70b9\u51fb\u5c55\u5f00\u66f4\u591a"));
            }
            // moreClick is a plain field, not an observable, so it is re-read only on 0x4 or 0x8,
            // never on an isFinish or progressBar change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreClick
                        viewModelMoreClick = viewModel.moreClick;
                    }
            }
            // Runs for 0x2, 0x4 or 0x8. With a null view model or a null field the value stays 0,
            // so the TextView ends up GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBar
                        viewModelProgressBar = viewModel.progressBar;
                    }
                    updateRegistration(1, viewModelProgressBar);


                    if (viewModelProgressBar != null) {
                        // read viewModel.progressBar.get()
                        viewModelProgressBarGetValue = viewModelProgressBar.get();
                    }


                    // read (viewModel.progressBar.get()) == (0)
                    boolean viewModelProgressBarInt0 = (viewModelProgressBarGetValue) == (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelProgressBarInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (viewModel.progressBar.get()) == (0) ? View.GONE : View.VISIBLE
                    viewModelProgressBarGetValueViewGONEViewVISIBLE = ((viewModelProgressBarInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each apply block uses the same mask as the read block that produced its value, so a view
        // is touched only when its own inputs were marked dirty.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIsFinishNoMoreDataShowMore);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // One int drives both views. With progressBar at 0, the text is GONE and the bar
            // receives 0, which is View.VISIBLE. With 8 (View.GONE), the text shows and the bar is
            // hidden.
            this.mboundView1.setVisibility(viewModelProgressBarGetValueViewGONEViewVISIBLE);
            // progressBar holds the visibility of the progress bar itself
            this.mboundView2.setVisibility(viewModelProgressBarGetValue);
        }
        // The command is attached to the TextView rather than to the row root, so only taps on the
        // text reach moreClick.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelMoreClick, false);
        }
    }

}
