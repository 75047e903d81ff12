/*
 * Connects fragment_business to a BusinessVM by keeping a bit mask of stale values and refreshing
 * only those. The constructor collects the layout's views into an array, hands them to the base
 * class and calls invalidateAll. setViewModel, invalidateAll and the two observable callbacks set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes a
 * snapshot of the mask and clears it. It then reads statusBarHeight, observableList, itemBinding
 * and gotoBuyClick from the model and updates the root margin, the click command, the RecyclerView
 * and its layout manager. Registration slots 0 and 1 watch the height field and the list, so their
 * changes run through the same path.
 */
package com.normerel.wifishare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;

public class FragmentBusinessBindingImpl extends FragmentBusinessBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 0, 1 and 2 are missing from this map. They hold the root LinearLayout,
        // mboundView1 and the RecyclerView, which mapBindings finds through their binding tags;
        // the constructor later clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.horizontal_center, 7);
        sViewsWithIds.put(R.id.center, 8);
        sViewsWithIds.put(R.id.left, 9);
        sViewsWithIds.put(R.id.right, 10);
        sViewsWithIds.put(R.id.options1, 11);
        sViewsWithIds.put(R.id.total_money, 12);
        sViewsWithIds.put(R.id.options2, 13);
        sViewsWithIds.put(R.id.amount_money, 14);
        sViewsWithIds.put(R.id.options3, 15);
        sViewsWithIds.put(R.id.store_redirect_count, 16);
        sViewsWithIds.put(R.id.options4, 17);
        sViewsWithIds.put(R.id.remaining_uses_money, 18);
        sViewsWithIds.put(R.id.wifiRoot, 19);
        sViewsWithIds.put(R.id.refresh, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView1;

    public FragmentBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the highest index used is 20 (refresh), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observable slots registered in executeBindings. The casts must line up
        // with the base constructor's parameter order; bindings[2] is the RecyclerView, for
        // example.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.xuexiang.xui.widget.layout.XUIFrameLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is not left on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root with this binding, so a later bind or lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside the 0xd, 0xe and 0xc masks, so every
                // value is recomputed, and it is the only bit that reinstalls the linear layout
                // manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a callback since the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.normerel.wifishare.ui.fragment.vm.BusinessVM) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id; the
            // model is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normerel.wifishare.ui.fragment.vm.BusinessVM ViewModel) {
        // The field is assigned before the bit is set, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xd, 0xe and 0xc but not inside 0x8. Swapping the model re-reads the
            // height, list, item binding and command, but leaves the layout manager as it is.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's viewModel property that it changed, separately from
        // refreshing the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the height field and 1 for
        // the list. Other ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true makes the base class
        // schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Sets bit 0x2 for a whole-list change; returning true schedules the rebind that re-reads
        // the size and resets the adapter.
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
        // The mask is copied and zeroed inside the lock. A change that arrives during the pass
        // sets fresh bits and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: a top margin of 0, a GONE list
        // with a null adapter source, and a null click command.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusBarHeight = null;
        int viewModelObservableListSizeInt0ViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoBuyClick = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        com.normerel.wifishare.ui.fragment.vm.BusinessVM viewModel = mViewModel;
        java.lang.Integer viewModelStatusBarHeightGet = null;
        boolean viewModelObservableListSizeInt0 = false;
        int viewModelObservableListSize = 0;

        // 0xf covers bits 0 to 3, the inputs. Bits 0x10 and 0x20 are only ever set on the local
        // copy inside this method.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: the height is recomputed on a full invalidate, on a model
            // swap, or when the height field changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.statusBarHeight;
                    }
                    // Moves the slot 0 listener to the current field, or removes it when the field
                    // is null, so that onFieldChange case 0 follows the model now bound.
                    updateRegistration(0, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGet);
            }
            // 0xe is 0x8 | 0x4 | 0x2: the list, item binding and visibility are recomputed on a
            // full invalidate, a model swap, or a list change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Slot 1 listens to the current list, so adding or removing items comes back
                    // through onFieldChange case 1.
                    updateRegistration(1, viewModelObservableList);


                    if (viewModelObservableList != null) {
                        // read viewModel.observableList.size()
                        viewModelObservableListSize = viewModelObservableList.size();
                    }


                    // read viewModel.observableList.size() > 0
                    viewModelObservableListSizeInt0 = (viewModelObservableListSize) > (0);
                // Records the branch in the local copy, as 0x20 for a non-empty list and 0x10 for
                // an empty one; the checks that follow test only the low four bits.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelObservableListSizeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelObservableListSizeInt0ViewVISIBLEViewGONE = ((viewModelObservableListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc is 0x8 | 0x4: the click command is re-read only on a full invalidate or a model
            // swap, and not on height or list changes.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.gotoBuyClick
                        viewModelGotoBuyClick = viewModel.gotoBuyClick;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The root LinearLayout gets the unboxed status bar height as its top margin.
            com.normerel.wifishare.binding.ViewAdapter.setMarginTop(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model the command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGotoBuyClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility is set before the adapter source, so an empty list hides the RecyclerView
            // while the adapter still receives the empty list. Items added later set bit 0x2 and
            // show it again.
            this.recyclerView.setVisibility(viewModelObservableListSizeInt0ViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, that is after invalidateAll, so the linear layout
            // manager is installed at construction and not on every model or list change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): viewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
