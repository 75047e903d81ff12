/*
 * Keeps the Wi-Fi list item's views in step with a WiFiVMItem. A call to setViewModel, or a change
 * in one of the model's six observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads those bits, pulls only the affected values and writes them to the
 * views. Each observable field is registered in its own slot (0 to 5) through updateRegistration,
 * so onFieldChange can map a slot back to its bit. The connected and hasPassword values together
 * decide which of the two action text views shows and whether the state text is visible. The click
 * commands are attached whenever the view model itself changes.
 */
package com.normerel.wifishare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AdapterWifiItemBindingImpl extends AdapterWifiItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reached by id only, not by any binding expression. The values are their
        // positions in the 11-entry array from mapBindings, after the tagged views at 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center, 8);
        sViewsWithIds.put(R.id.left, 9);
        sViewsWithIds.put(R.id.right, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Action text shown for an unconnected network without a password. boundView6 is the one shown
     * for an unconnected network with a password, and both run grabClickCommand.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView boundView5;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView boundView6;

    public AdapterWifiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 11 views, placed by their binding tags
        // or by sViewsWithIds, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterWifiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each ObservableField of the view model that
        // onFieldChange handles. The array indices must match the tags in the layout.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once the view has been picked out of the array.
        this.ivMoreActions.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundView5 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[6];
        this.boundView6.setTag(null);
        this.wifiIcon.setTag(null);
        this.wifiName.setTag(null);
        this.wifiSecurity.setTag(null);
        this.wifiState.setTag(null);
        // Attaches this binding to the root view so a later bind() on the same view can find it.
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that guards a view write, so it forces a full refresh
                // even with a null view model. Assigning rather than OR-ing is enough because 0x80
                // covers all the other bits.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from a new view model, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout. Any other id returns false so the caller
        // knows the value was not taken, and a value that is not a WiFiVMItem fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.normerel.wifishare.ui.fragment.vm.itemvm.WiFiVMItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normerel.wifishare.ui.fragment.vm.itemvm.WiFiVMItem ViewModel) {
        // The field is stored before the flag is set. executeBindings reads mViewModel only after
        // taking its flag snapshot, so it sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every per-field mask includes 0x40, so all values are re-read from the new object
            // and each slot's registration moves to the new object's fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners observing this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so the
        // cases here must stay in the same order. An unknown slot returns false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecurityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasPassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSignalIconRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSsid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConnected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecurityText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecurityText, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField reports when its value is set.
        // Returning true makes the binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateText(androidx.databinding.ObservableField<java.lang.String> ViewModelStateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is inside mask 0xe4, so a password change also re-runs the connected check that
     * drives the action views.
     */
    private boolean onChangeViewModelHasPassword(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignalIconRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSignalIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsid(androidx.databinding.ObservableField<java.lang.String> ViewModelSsid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is inside both 0xe4 and 0xe0, so it refreshes the action views and the visibility
     * of the state text.
     */
    private boolean onChangeViewModelConnected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits, recomputes only the values whose mask matches, then writes each view
     * whose mask matches. With a null view model every read yields null, and safeUnbox turns that
     * into 0 or false. The texts are then set to null and the icon gets 0. boundView5 ends up
     * VISIBLE (not connected, no password), while boundView6 and the state text are GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. Bits set while this pass runs stay in
            // mDirtyFlags and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSecurityText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateText = null;
        java.lang.Boolean viewModelHasPasswordGet = null;
        java.lang.String viewModelStateTextGet = null;
        java.lang.Integer viewModelSignalIconResGet = null;
        java.lang.Boolean viewModelConnectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasPassword = null;
        int boundView5VISIBLEViewModelBooleanTrueViewGONE = 0;
        int boundView6VISIBLEViewModelBooleanTrueViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSignalIconRes = null;
        boolean viewModelConnectedGetViewModelBooleanFalse = false;
        boolean viewModelHasPasswordGetViewModelBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSsid = null;
        java.lang.String viewModelSecurityTextGet = null;
        boolean viewModelHasPasswordGet1 = false;
        boolean viewModelConnectedGet1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConnected = null;
        BindingCommand viewModelOnItemClick = null;
        BindingCommand viewModelGrabClickCommand = null;
        BindingCommand viewModelMoreActionClickCommand = null;
        com.normerel.wifishare.ui.fragment.vm.itemvm.WiFiVMItem viewModel = mViewModel;
        java.lang.String viewModelSsidGet = null;
        int viewModelSignalIconResGet1 = 0;
        int viewModelStateTextVisibility = 0;

        // 0xff covers bits 0x1 to 0x80, which are all the changes the callbacks, setViewModel or
        // invalidateAll can record.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is securityText (0x1) plus viewModel (0x40) plus invalidate-all (0x80). The
                // other per-field masks follow the same pattern with their own bit.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.securityText
                            viewModelSecurityText = viewModel.securityText;
                        }
                        // Points slot 0 at the current securityText field, or clears the slot when
                        // it is null. This drops any listener left on the field of a previous view
                        // model.
                        updateRegistration(0, viewModelSecurityText);


                        if (viewModelSecurityText != null) {
                            // read ViewModel.securityText.get()
                            viewModelSecurityTextGet = viewModelSecurityText.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.stateText
                            viewModelStateText = viewModel.stateText;
                        }
                        updateRegistration(1, viewModelStateText);


                        if (viewModelStateText != null) {
                            // read ViewModel.stateText.get()
                            viewModelStateTextGet = viewModelStateText.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.signalIconRes
                            viewModelSignalIconRes = viewModel.signalIconRes;
                        }
                        updateRegistration(3, viewModelSignalIconRes);


                        if (viewModelSignalIconRes != null) {
                            // read ViewModel.signalIconRes.get()
                            viewModelSignalIconResGet = viewModelSignalIconRes.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.signalIconRes.get())
                        viewModelSignalIconResGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignalIconResGet);
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.ssid
                            viewModelSsid = viewModel.ssid;
                        }
                        updateRegistration(4, viewModelSsid);


                        if (viewModelSsid != null) {
                            // read ViewModel.ssid.get()
                            viewModelSsidGet = viewModelSsid.get();
                        }
                }
                // The commands are plain fields, not observables, so they are re-read only when
                // the view model itself changes or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                        // read ViewModel.grabClickCommand
                        viewModelGrabClickCommand = viewModel.grabClickCommand;
                        // read ViewModel.moreActionClickCommand
                        viewModelMoreActionClickCommand = viewModel.moreActionClickCommand;
                    }
                }
                // Both connected (0x20) and hasPassword (0x4) lead here, because hasPassword is
                // only used through the connected check.
                if ((dirtyFlags & 0xe4L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.connected
                            viewModelConnected = viewModel.connected;
                        }
                        updateRegistration(5, viewModelConnected);


                        if (viewModelConnected != null) {
                            // read ViewModel.connected.get()
                            viewModelConnectedGet = viewModelConnected.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.connected.get())
                        viewModelConnectedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectedGet);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelConnectedGet1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.connected.get())
                        viewModelConnectedGetViewModelBooleanFalse = !viewModelConnectedGet1;
                    if((dirtyFlags & 0xe4L) != 0) {
                        if(viewModelConnectedGetViewModelBooleanFalse) {
                                // 0x200 and 0x800 are the bits that make the block below read
                                // hasPassword. They are set only when the network is not
                                // connected.
                                dirtyFlags |= 0x200L | 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L | 0x400L;
                        }
                    }
                    // The state text is shown only while connected.
                    if((dirtyFlags & 0xe0L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.connected.get()) ? View.VISIBLE : View.GONE
                        viewModelStateTextVisibility = ((viewModelConnectedGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
        }
            // hasPassword is only read while the network is not connected
            if ((dirtyFlags & 0xa00L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.hasPassword
                            viewModelHasPassword = viewModel.hasPassword;
                        }
                        updateRegistration(2, viewModelHasPassword);


                        if (viewModelHasPassword != null) {
                            // read ViewModel.hasPassword.get()
                            viewModelHasPasswordGet = viewModelHasPassword.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasPassword.get())
                        viewModelHasPasswordGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPasswordGet);

                        // 0x800 is always set together with 0x200, so the negation is computed
                        // whenever hasPassword was read.
                        if((dirtyFlags & 0x800L) != 0) {
                                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasPassword.get())
                                viewModelHasPasswordGetViewModelBooleanFalse = !viewModelHasPasswordGet1;
                        }
            }

        // Runs under the same 0xe4 mask as the connected check. Example: connected false and
        // hasPassword true give notConnectedWithPassword true and notConnectedWithoutPassword
        // false, so boundView6 is VISIBLE and boundView5 GONE. With connected true, both values
        // are false and both views are GONE.
        if ((dirtyFlags & 0xe4L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.connected.get()) ? androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasPassword.get()) : false
                boolean notConnectedWithPassword = (viewModelConnectedGetViewModelBooleanFalse) ? (viewModelHasPasswordGet1) : (false);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.connected.get()) ? !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasPassword.get()) : false
                boolean notConnectedWithoutPassword = (viewModelConnectedGetViewModelBooleanFalse) ? (viewModelHasPasswordGetViewModelBooleanFalse) : (false);
                if((dirtyFlags & 0xe4L) != 0) {
                    if(notConnectedWithPassword) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xe4L) != 0) {
                    if(notConnectedWithoutPassword) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                boundView6VISIBLEViewModelBooleanTrueViewGONE = (notConnectedWithPassword)
                ? (android.view.View.VISIBLE)
                : (android.view.View.GONE);
                boundView5VISIBLEViewModelBooleanTrueViewGONE = (notConnectedWithoutPassword)
                ? (android.view.View.VISIBLE)
                : (android.view.View.GONE);
        }

        // Both action views share grabClickCommand. The whole row uses onItemClick, and the
        // more-actions icon uses its own command.
        if ((dirtyFlags & 0xc0L) != 0) {

                ViewAdapter.onClickCommand(this.ivMoreActions, viewModelMoreActionClickCommand, false);
                ViewAdapter.onClickCommand(this.rootLayout, viewModelOnItemClick, false);
                ViewAdapter.onClickCommand(this.boundView5, viewModelGrabClickCommand, false);
                ViewAdapter.onClickCommand(this.boundView6, viewModelGrabClickCommand, false);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

                // At most one of these two views is VISIBLE, because one value takes hasPassword
                // and the other its negation, and both are false while connected.
                this.boundView5.setVisibility(boundView5VISIBLEViewModelBooleanTrueViewGONE);
                this.boundView6.setVisibility(boundView6VISIBLEViewModelBooleanTrueViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // Uses the app's own binding adapter for the icon resource id. The value is 0 when
                // the field or its value is null.
                com.normerel.wifishare.binding.ViewAdapter.setSrc(this.wifiIcon, viewModelSignalIconResGet1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // Texts are passed as read, so a null from a missing view model or field goes
                // straight to setText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiName, viewModelSsidGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiSecurity, viewModelSecurityTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiState, viewModelStateTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // The visibility comes from the connected check under mask 0xe0. A hasPassword
                // change alone (0x4) doesn't reach here.
                this.wifiState.setVisibility(viewModelStateTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.securityText
        flag 1 (0x2L): viewModel.stateText
        flag 2 (0x4L): viewModel.hasPassword
        flag 3 (0x8L): viewModel.signalIconRes
        flag 4 (0x10L): viewModel.ssid
        flag 5 (0x20L): viewModel.connected
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
