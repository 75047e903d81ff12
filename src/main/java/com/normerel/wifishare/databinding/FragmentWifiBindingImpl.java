/*
 * Binds the Wi-Fi screen layout to a WiFiVM. The constructor maps the inflated view tree into a
 * 20-slot array, hands the ID-only views to the superclass, keeps four expression-bound views
 * locally, then marks everything dirty. Observable changes on the view model arrive through
 * onFieldChange, and each sets one bit in mDirtyFlags; setViewModel sets its own bit and
 * invalidateAll sets 0x100. executeBindings then takes and clears those bits, re-reads only the
 * affected observables and re-registers listeners on them. It then pushes text, visibility,
 * adapter, click and margin updates into the views, and every read or write of mDirtyFlags happens
 * under the instance lock.
 */
package com.normerel.wifishare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x40 are the seven observables in local field order 0 to 6,
 * 0x80 is a new view model and 0x100 is a full invalidation. Higher bits are set only on the local
 * copy inside executeBindings, to record which side of a condition was taken.
 */
public class FragmentWifiBindingImpl extends FragmentWifiBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an ID and no binding expression go to slots 8 to 19 of the
        // bindings array; slots 0 to 7 belong to the views that the layout binds expressions to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.bl_horizontal, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.text2, 14);
        sViewsWithIds.put(R.id.dec2, 15);
        sViewsWithIds.put(R.id.addTimesLottie, 16);
        sViewsWithIds.put(R.id.addTimes, 17);
        sViewsWithIds.put(R.id.wifiRoot, 18);
        sViewsWithIds.put(R.id.refresh, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views with no superclass field: slot 4 shows the scan summary, and slots 6 and 7
     * switch visibility for the refreshing and empty states.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total slot count: 8 expression-bound slots plus the 12 ID-only slots listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields this binding can register (ids 0 to 6 in
        // onFieldChange). Each cast hands a mapped slot to the matching superclass field, so a
        // slot index that disagrees with sViewsWithIds would fail the cast or wire the wrong view.
        super(bindingComponent, root, 7
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.xuexiang.xui.widget.banner.recycler.BannerLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.xuexiang.xui.widget.layout.XUIFrameLayout) bindings[18]
            );
        // Clears the tags used to locate these views during mapping, so they are not left on the
        // views afterwards.
        this.dec.setTag(null);
        this.fastLayout.setTag(null);
        // Slot 0 is the root; its top margin follows the status bar height.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.text.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial value with the single 0x100 bit and schedules the first
        // executeBindings pass; 0x100 lies inside every branch mask, so all views get written
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full invalidation already covers any pending
                // finer-grained bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a pending view model swap, counts as unbound work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (com.normerel.wifishare.BR.viewModel == variableId) {
            setViewModel((com.normerel.wifishare.ui.fragment.vm.WiFiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normerel.wifishare.ui.fragment.vm.WiFiVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every branch mask, so a new view model makes the next pass re-read
            // and re-register all seven observables.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the bindable viewModel property before scheduling the rebind.
        notifyPropertyChanged(com.normerel.wifishare.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the id passed to updateRegistration for that observable in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelScanSummaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedWifiText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern with its own bit: it reacts only to a whole-object
     * change (BR._all), sets the bit under the lock, and returns true so the base class schedules
     * a rebind; any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == com.normerel.wifishare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyState(androidx.databinding.ObservableBoolean ViewModelShowEmptyState, int fieldId) {
        if (fieldId == com.normerel.wifishare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == com.normerel.wifishare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanSummaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelScanSummaryText, int fieldId) {
        if (fieldId == com.normerel.wifishare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedWifiText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedWifiText, int fieldId) {
        if (fieldId == com.normerel.wifishare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the list, bit 0x20 also re-evaluates the size-dependent visibility and re-applies the
     * adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == com.normerel.wifishare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == com.normerel.wifishare.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: a change that arrives while this pass runs sets fresh
        // bits in mDirtyFlags and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel or an observable is null: null
        // text, View.GONE visibility and a top margin of 0.
        java.lang.String viewModelStatusTextGet = null;
        boolean viewModelShowEmptyStateGet = false;
        int viewModelShowEmptyStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        int viewModelObservableListSize = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = 0;
        java.lang.Integer viewModelStatusBarHeightGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.databinding.ObservableBoolean viewModelShowEmptyState = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        boolean viewModelObservableListSizeGreaterThan0 = false;
        int viewModelObservableListSizeGreaterThan0ViewVISIBLEViewGONE = 0;
        int viewModelIsRefreshingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelScanSummaryText = null;
        boolean viewModelIsRefreshingGet = false;
        java.lang.String viewModelSelectedWifiTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedWifiText = null;
        boolean viewModelSelectedWifiTextIsEmpty = false;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWifiFastClick = null;
        java.lang.String viewModelScanSummaryTextGet = null;
        java.lang.String prefixedSelectedWifiText = null;
        java.lang.String selectedWifiText = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        com.normerel.wifishare.ui.fragment.vm.WiFiVM viewModel = mViewModel;

        // 0x1ff covers every source bit, from the seven observables up to full invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 means full invalidation (0x100), a new view model (0x80) or a statusText
            // change (0x1); the other masks below follow the same scheme.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    // Registering the current value moves the listener to a replaced observable;
                    // registering null drops the old registration.
                    updateRegistration(0, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyState
                        viewModelShowEmptyState = viewModel.showEmptyState;
                    }
                    updateRegistration(1, viewModelShowEmptyState);


                    if (viewModelShowEmptyState != null) {
                        // read viewModel.showEmptyState.get()
                        viewModelShowEmptyStateGet = viewModelShowEmptyState.get();
                    }
                // Records in the local flags which side of the visibility condition was taken.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelShowEmptyStateGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.showEmptyState.get() ? View.VISIBLE : View.GONE
                viewModelShowEmptyStateViewVISIBLEViewGONE = ((viewModelShowEmptyStateGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.statusBarHeight;
                    }
                    updateRegistration(2, viewModelStatusBarHeight);


                    // safeUnbox turns a null height into 0, so a missing status bar height gives a
                    // zero top margin.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGet);
            }
            // itemBinding is read here but never registered, so a change to it is picked up only
            // when the list changes, the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(5, viewModelObservableList);


                    // Example: an empty or null list gives size 0, so the RecyclerView is set to
                    // View.GONE; a list of three items gives View.VISIBLE.
                    if (viewModelObservableList != null) {
                        // read viewModel.observableList.size()
                        viewModelObservableListSize = viewModelObservableList.size();
                    }


                    // read viewModel.observableList.size() > 0
                    viewModelObservableListSizeGreaterThan0 = (viewModelObservableListSize) > (0);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelObservableListSizeGreaterThan0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
                viewModelObservableListSizeGreaterThan0ViewVISIBLEViewGONE = ((viewModelObservableListSizeGreaterThan0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanSummaryText
                        viewModelScanSummaryText = viewModel.scanSummaryText;
                    }
                    updateRegistration(3, viewModelScanSummaryText);


                    if (viewModelScanSummaryText != null) {
                        // read viewModel.scanSummaryText.get()
                        viewModelScanSummaryTextGet = viewModelScanSummaryText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedWifiText
                        viewModelSelectedWifiText = viewModel.selectedWifiText;
                    }
                    updateRegistration(4, viewModelSelectedWifiText);


                    if (viewModelSelectedWifiText != null) {
                        // read viewModel.selectedWifiText.get()
                        viewModelSelectedWifiTextGet = viewModelSelectedWifiText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.selectedWifiText.get())
                    viewModelSelectedWifiTextIsEmpty = android.text.TextUtils.isEmpty(viewModelSelectedWifiTextGet);
                // Bit 0x8000 marks a non-empty selection and later triggers building the prefixed
                // text; 0x10000 marks an empty or null one.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelSelectedWifiTextIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // wifiFastClick is a plain field, not an observable, so it updates only on a new view
            // model or a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wifiFastClick
                        viewModelWifiFastClick = viewModel.wifiFastClick;
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;

                    }
                    // isRefreshing drives the visibility of mboundView6.
                    updateRegistration(6, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsRefreshingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.isRefreshing.get() ? View.VISIBLE : View.GONE
                viewModelIsRefreshingViewVISIBLEViewGONE = ((viewModelIsRefreshingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Built only for a non-empty selection: selectedWifiText "Home" becomes "WiFi: Home".
        // Because 0x8000 is set only inside the 0x190 block, this runs only in a pass that re-read
        // the text.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read ("WiFi: ") + (viewModel.selectedWifiText.get())
                prefixedSelectedWifiText = ("WiFi: ") + (viewModelSelectedWifiTextGet);
        }

        // TextUtils.isEmpty treats both null and "" as empty, so either one shows the fixed
        // not-connected message.
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModelSelectedWifiTextIsEmpty) {
                    selectedWifiText = "当前未连接WiFi";
                }
                else {
                    selectedWifiText = prefixedSelectedWifiText;
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView6.setVisibility(viewModelIsRefreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView7.setVisibility(viewModelShowEmptyStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.recyclerView.setVisibility(viewModelObservableListSizeGreaterThan0ViewVISIBLEViewGONE);
            // The adapter is re-applied with the current item binding and list whenever either
            // could have changed; the remaining optional arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dec, viewModelStatusTextGet);
        }
        // The linear layout manager is installed only on a full invalidation, that is the first
        // bind or an explicit invalidateAll, not on a view model swap.
        if ((dirtyFlags & 0x100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, selectedWifiText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScanSummaryTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Rebinds fastLayout's click command; when viewModel is null, the null command is
            // passed through as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fastLayout, viewModelWifiFastClick, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Applies the unboxed status bar height as the root's top margin: a height of 72 gives
            // a top margin of 72.
            com.normerel.wifishare.binding.ViewAdapter.setMarginTop(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
