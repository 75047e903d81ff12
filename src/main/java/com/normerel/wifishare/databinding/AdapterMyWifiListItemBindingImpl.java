/*
 * Binds a MyWiFiListItemVM's five text observables, its status colour and its click command onto
 * one list row, rewriting only what changed. Everything runs through the dirty mask in
 * mDirtyFlags. setViewModel, invalidateAll and the per-field change handlers OR bits into it under
 * the instance lock and then request a rebind. executeBindings later snapshots and clears the
 * mask, re-reads only the flagged fields, re-registers listeners on them in slots 0 to 5, and
 * pushes the values into the views. onFieldChange receives those same slot ids, so the switch
 * cases, the updateRegistration calls and the flag bits must stay in step.
 */
package com.normerel.wifishare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;

public class AdapterMyWifiListItemBindingImpl extends AdapterMyWifiListItemBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots 6 to 11 in the
     * bindings array; slots 0 to 5 (the root and the bound text views) are located by mapBindings
     * through their binding tags. Changing a number here requires the matching cast in the private
     * constructor to change too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.center, 6);
        sViewsWithIds.put(R.id.left, 7);
        sViewsWithIds.put(R.id.right, 8);
        sViewsWithIds.put(R.id.activation_time_option, 9);
        sViewsWithIds.put(R.id.state_option, 10);
        sViewsWithIds.put(R.id.valid_connection_count_option, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array (indices 0 to 11), which the
     * private constructor unpacks.
     */
    public AdapterMyWifiListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots, one per ObservableField registered
     * in executeBindings (ids 0 to 5). The casts follow the parameter order of
     * AdapterMyWifiListItemBinding's constructor, not slot order.
     */
    private AdapterMyWifiListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the bound views; the root's tag is
        // then claimed by setRootTag for this binding.
        this.activationTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.validConnectionCount.setTag(null);
        this.wifiName.setTag(null);
        this.wifiState.setTag(null);
        this.wifiType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x80 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Bit 0x80 is part of every mask that executeBindings tests (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
     * 0xe0, 0xc0). This one bit therefore forces every field to be re-read and every view to be
     * rewritten. Assigning the mask, rather than OR-ing into it, drops narrower pending bits,
     * which that full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit awaits executeBindings, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.normerel.wifishare.ui.fragment.vm.itemvm.MyWiFiListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is also in every mask, so swapping the view model re-reads all six fields. It also
     * moves the listener registrations from the old item's observables to the new one's.
     * notifyPropertyChanged tells observers of this binding that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable com.normerel.wifishare.ui.fragment.vm.itemvm.MyWiFiListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, from 0 for
     * statusText to 5 for statusColor. Returning true marks the change as needing a rebind; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConnectCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSsid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWifiTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShareTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports when its value is set, dirties bit 0x1; any
     * other field id is ignored. The five handlers below apply the same rule to bits 0x2 through
     * 0x20.
     */
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectCount(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsid(androidx.databinding.ObservableField<java.lang.String> ViewModelSsid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelWifiTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareTime(androidx.databinding.ObservableField<java.lang.String> ViewModelShareTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask under the lock, so a change arriving mid-bind sets fresh bits for
     * the next pass instead of being lost. Example: after statusText.set("x") the mask is 0x1.
     * Then 0x1 & 0xc1 is non-zero, so only statusText is re-read and wifiState's text rewritten.
     * 0x1 & 0xc2 and the other masks give zero, so their views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusTextGet = null;
        java.lang.String viewModelConnectCountGet = null;
        java.lang.String viewModelShareTimeGet = null;
        com.normerel.wifishare.ui.fragment.vm.itemvm.MyWiFiListItemVM viewModel = mViewModel;
        int viewModelStatusColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectCount = null;
        java.lang.String viewModelSsidGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        java.lang.String viewModelWifiTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSsid = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWifiTypeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusColor = null;

        // 0xff spans all eight flag bits; when none is set nothing is read here, and every setter
        // below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block reads its field only when its own bit, the view-model bit 0x40 or the
            // invalidate bit 0x80 is set.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.statusText
                            viewModelStatusText = viewModel.statusText;
                        }
                        // Re-registers slot 0 on the current observable even when it is null,
                        // which drops the listener on a previous item's field; with no view model
                        // the text stays null.
                        updateRegistration(0, viewModelStatusText);


                        if (viewModelStatusText != null) {
                            // read viewModel.statusText.get()
                            viewModelStatusTextGet = viewModelStatusText.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.connectCount
                            viewModelConnectCount = viewModel.connectCount;
                        }
                        updateRegistration(1, viewModelConnectCount);


                        if (viewModelConnectCount != null) {
                            // read viewModel.connectCount.get()
                            viewModelConnectCountGet = viewModelConnectCount.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ssid
                            viewModelSsid = viewModel.ssid;
                        }
                        updateRegistration(2, viewModelSsid);


                        if (viewModelSsid != null) {
                            // read viewModel.ssid.get()
                            viewModelSsidGet = viewModelSsid.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.wifiTypeText
                            viewModelWifiTypeText = viewModel.wifiTypeText;
                        }
                        updateRegistration(3, viewModelWifiTypeText);


                        if (viewModelWifiTypeText != null) {
                            // read viewModel.wifiTypeText.get()
                            viewModelWifiTypeTextGet = viewModelWifiTypeText.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shareTime
                            viewModelShareTime = viewModel.shareTime;
                        }
                        updateRegistration(4, viewModelShareTime);


                        if (viewModelShareTime != null) {
                            // read viewModel.shareTime.get()
                            viewModelShareTimeGet = viewModelShareTime.get();
                        }
            }
            // The colour block is keyed on bit 0x20, so a colour change alone leaves the status
            // text untouched.
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.statusColor
                            viewModelStatusColor = viewModel.statusColor;
                        }
                        updateRegistration(5, viewModelStatusColor);


                        if (viewModelStatusColor != null) {
                            // read viewModel.statusColor.get()
                            viewModelStatusColorGet = ViewDataBinding.safeUnbox(viewModelStatusColor.get());
                        }
            }
            // onItemClick is a plain field, not an observable, so it is refreshed only on a
            // view-model swap or a full invalidation (bits 0x40 and 0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onItemClick
                            viewModelOnItemClick = viewModel.onItemClick;
                        }
            }
        }
        // Writes reuse the read masks, so a view is touched only when its source was just re-read;
        // a null value reaches the view as null.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activationTime, viewModelShareTimeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Attaches the item's click command to the row's root layout; with a null view model
            // the command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validConnectionCount, viewModelConnectCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiName, viewModelSsidGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiState, viewModelStatusTextGet);
        }
        // wifiState receives both the status text (mask 0xc1) and the status colour (mask 0xe0),
        // and either can be rewritten without the other.
        if ((dirtyFlags & 0xe0L) != 0) {
            com.normerel.wifishare.binding.ViewAdapter.setTextColor(this.wifiState, viewModelStatusColorGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiType, viewModelWifiTypeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.connectCount
        flag 2 (0x4L): viewModel.ssid
        flag 3 (0x8L): viewModel.wifiTypeText
        flag 4 (0x10L): viewModel.shareTime
        flag 5 (0x20L): viewModel.statusColor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
