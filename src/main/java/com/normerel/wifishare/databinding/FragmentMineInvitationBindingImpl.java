/*
 * Binds a MineInvitationVM to the invitation layout. Four of the view model's observable texts go
 * into text views, its two click commands go onto image views, and its observable list feeds a
 * recycler view that is hidden when the list is empty. Each change source sets one bit in the
 * shared mDirtyFlags word, and requestRebind schedules executeBindings. executeBindings snapshots
 * and clears those bits under the lock, then re-reads and re-applies only the groups whose bits
 * are set. The observable fields are registered under local ids 0 to 4 inside executeBindings, so
 * later changes come back through onFieldChange.
 */
package com.normerel.wifishare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;

public class FragmentMineInvitationBindingImpl extends FragmentMineInvitationBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array. Slots 9 to 14 follow the tagged views in slots 0 to 8, which gives the 15
     * slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.text1, 11);
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.topImage, 13);
        sViewsWithIds.put(R.id.content_container, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentMineInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 15-element array, placing each
        // view in the slot given by its tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 in onFieldChange. The
        // casts hand the mapped views to the superclass's public fields.
        super(bindingComponent, root, 5
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[7]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[13]
            );
        // Clears the layout tag that mapBindings used to find this view, now that the view is held
        // in a field.
        this.back.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the initial-pass bit. Every group mask in executeBindings includes it,
                // so this single bit refreshes every value and also runs the one-time margin and
                // layout-manager setup. Assigning, rather than OR-ing, drops other pending bits,
                // but they are all covered by this bit anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has values to push.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false, so the
        // caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.normerel.wifishare.ui.fragment.vm.MineInvitationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normerel.wifishare.ui.fragment.vm.MineInvitationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every group mask, so a new view model, or null, re-reads and
            // re-registers every field on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the updateRegistration calls in executeBindings: 0 is titleText, 1
        // promotionTotalMoneyText, 2 promotionRewardText, 3 observableList and 4 peopleTotalText.
        // A true result reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPromotionTotalMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPromotionRewardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelPeopleTotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only a whole-value notification (BR._all) marks the title dirty. Any other property id
        // is ignored and returns false. The four handlers below follow the same rule, each with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionTotalMoneyText(androidx.databinding.ObservableField<java.lang.String> ViewModelPromotionTotalMoneyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionRewardText(androidx.databinding.ObservableField<java.lang.String> ViewModelPromotionRewardText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeopleTotalText(androidx.databinding.ObservableField<java.lang.String> ViewModelPeopleTotalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the same lock the setters use. A change arriving
        // while views are updated therefore sets a fresh bit for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPromotionRewardTextGet = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromotionTotalMoneyText = null;
        int viewModelObservableListSizeInt0ViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInvitationClick = null;
        java.lang.String viewModelPeopleTotalTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromotionRewardText = null;
        java.lang.String viewModelPromotionTotalMoneyTextGet = null;
        int viewModelObservableListSize = 0;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeopleTotalText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        boolean viewModelObservableListSizeInt0 = false;
        com.normerel.wifishare.ui.fragment.vm.MineInvitationVM viewModel = mViewModel;

        // 0x7f covers bits 0 to 6, that is every input. Bits 7 and 8 are set only on the local
        // copy further down.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is titleText (0x1), viewModel (0x20) and the initial pass (0x40). For example,
            // a title change alone gives dirtyFlags 0x1, and 0x1 & 0x61 is non-zero.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Moves local slot 0 to the current field, so the listener follows the field
                    // when the view model is replaced. A null value leaves the slot with nothing
                    // to observe.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // 0x68 is observableList, viewModel and the initial pass. The item binding is read
            // together with the list because the adapter call needs both.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);


                    if (viewModelObservableList != null) {
                        // read viewModel.observableList.size()
                        viewModelObservableListSize = viewModelObservableList.size();
                    }


                    // read viewModel.observableList.size() > 0
                    viewModelObservableListSizeInt0 = (viewModelObservableListSize) > (0);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelObservableListSizeInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelObservableListSizeInt0ViewVISIBLEViewGONE = ((viewModelObservableListSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x62 is promotionTotalMoneyText, viewModel and the initial pass.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionTotalMoneyText
                        viewModelPromotionTotalMoneyText = viewModel.promotionTotalMoneyText;
                    }
                    updateRegistration(1, viewModelPromotionTotalMoneyText);


                    if (viewModelPromotionTotalMoneyText != null) {
                        // read viewModel.promotionTotalMoneyText.get()
                        viewModelPromotionTotalMoneyTextGet = viewModelPromotionTotalMoneyText.get();
                    }
            }
            // The click commands are plain fields with no observable slot. They are re-read only
            // when the view model changes or on the initial pass (0x60).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.invitationClick
                        viewModelInvitationClick = viewModel.invitationClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            // 0x64 is promotionRewardText, viewModel and the initial pass.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionRewardText
                        viewModelPromotionRewardText = viewModel.promotionRewardText;
                    }
                    updateRegistration(2, viewModelPromotionRewardText);


                    if (viewModelPromotionRewardText != null) {
                        // read viewModel.promotionRewardText.get()
                        viewModelPromotionRewardTextGet = viewModelPromotionRewardText.get();
                    }
            }
            // 0x70 is peopleTotalText, viewModel and the initial pass.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.peopleTotalText
                        viewModelPeopleTotalText = viewModel.peopleTotalText;
                    }
                    updateRegistration(4, viewModelPeopleTotalText);


                    if (viewModelPeopleTotalText != null) {
                        // read viewModel.peopleTotalText.get()
                        viewModelPeopleTotalTextGet = viewModelPeopleTotalText.get();
                    }
            }
        }
        // With a null view model both commands are null when passed to the click adapter.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button, viewModelInvitationClick, false);
        }
        // The reward text goes to mboundView1, the people total to mboundView3, and the total
        // money to mboundView4. A null view model or null field passes null to setText.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPromotionRewardTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPeopleTotalTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPromotionTotalMoneyTextGet);
        }
        // Runs only on a pass that includes bit 0x40. It pushes mboundView6 below the status bar
        // and gives the recycler view a linear layout manager.
        if ((dirtyFlags & 0x40L) != 0) {

            com.normerel.wifishare.binding.ViewAdapter.setMarginTop(this.mboundView6, com.normerel.wifishare.utils.Utils.getStatusBarHeight());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The title text goes to mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Visibility follows the list size: 3 items gives VISIBLE, while an empty or null list
            // gives size 0 and therefore GONE. The adapter then receives the item binding and the
            // list, with its four remaining options passed as null.
            this.recyclerView.setVisibility(viewModelObservableListSizeInt0ViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.promotionTotalMoneyText
        flag 2 (0x4L): viewModel.promotionRewardText
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.peopleTotalText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
