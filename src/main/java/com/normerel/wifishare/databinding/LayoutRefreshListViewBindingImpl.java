/*
 * Binds a pull-to-refresh list layout to a page view model, a refresh-enable flag and a layout
 * manager factory, and tracks which of them changed as bits in one long mask. Setters and the two
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears that mask under the object's lock, reads each changed input once, and
 * pushes the results to the views. The size of the observable list decides whether the recycler
 * and footer or the scroll view is shown, and the state field drives the stateful layout. The
 * constructor maps every view before calling invalidateAll, so the first pass can set each view,
 * including the refresh header colours that only the 0x20 bit reaches.
 */
package com.normerel.wifishare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;

public class LayoutRefreshListViewBindingImpl extends LayoutRefreshListViewBinding {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra views to place in
     * the bindings array by id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The footer is held only in this class; its visibility follows the list size in
     * executeBindings.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.footer.ClassicsFooter mboundView6;

    /**
     * Maps the 7 bound views, indices 0 to 6, from the root in one pass and hands the array to the
     * private constructor; the count must be one more than the highest index read there.
     */
    public LayoutRefreshListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRefreshListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 for the model's observableList and slot 1 for its
        // state field, the same slot numbers used by updateRegistration and onFieldChange; the
        // casts fix which array index is which view.
        super(bindingComponent, root, 2
            , (com.normerel.wifishare.base.view.StatefulLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clearing the tags removes the layout's binding markers from the views, and setRootTag
        // records this binding on the root view.
        this.llStateful.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[6];
        this.mboundView6.setTag(null);
        this.nestedScrollView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshHeader.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // This runs last because the first rebind touches every view field assigned above.
        invalidateAll();
    }

    /**
     * The mask is replaced, not ORed, with 0x20 alone; every mask tested in executeBindings
     * contains 0x20, so the next pass refreshes every view and re-registers both observables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set; executeBindings clears the mask to 0 at its start, so
     * this turns false once a pass has begun.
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
     * Routes a BR variable id to its typed setter and returns false for any other id; a value of
     * the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageViewModel == variableId) {
            setPageViewModel((com.normerel.wifishare.base.model.SimplePageViewModel) variable);
        }
        else if (BR.refreshEnable == variableId) {
            setRefreshEnable((java.lang.Boolean) variable);
        }
        else if (BR.layoutManagerFactory == variableId) {
            setLayoutManagerFactory((me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in masks 0x24, 0x25, 0x26 and 0x27, so the next pass rereads the commands, item
     * binding, list and state from the new model and moves both registrations to its observables;
     * requestRebind schedules that pass instead of running it here.
     */
    public void setPageViewModel(@Nullable com.normerel.wifishare.base.model.SimplePageViewModel PageViewModel) {
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies only in mask 0x28, so a change here re-applies enable-refresh on refreshLayout
     * and nothing else.
     */
    public void setRefreshEnable(@Nullable java.lang.Boolean RefreshEnable) {
        this.mRefreshEnable = RefreshEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.refreshEnable);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies only in mask 0x30, so only the recycler's layout manager is re-applied.
     */
    public void setLayoutManagerFactory(@Nullable me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory LayoutManagerFactory) {
        this.mLayoutManagerFactory = LayoutManagerFactory;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManagerFactory);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, 0 for the list and 1 for the state;
     * returning true marks that a rebind is due, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangePageViewModelState((androidx.databinding.ObservableField<com.normerel.wifishare.data.entity.StatefulEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of BR._all counts; bit 0x1 lies in masks 0x25 and 0x27, so the size check,
     * the adapter and the list-dependent visibilities are redone.
     */
    private boolean onChangePageViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> PageViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in masks 0x26 and 0x27 only, so just the state is reread and the stateful
     * layout updated.
     */
    private boolean onChangePageViewModelState(androidx.databinding.ObservableField<com.normerel.wifishare.data.entity.StatefulEntity> PageViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a bit set while views are being updated
     * lands in a fresh mask and leads to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as 0, null and false, so a null view model yields size 0 and the empty-list
        // visibilities.
        int PageViewModelObservableListSizeInt0ViewVISIBLEViewGONE = 0;
        int PageViewModelObservableListSizeInt0ViewGONEViewVISIBLE = 0;
        boolean layoutManagerFactoryJavaLangObjectNull = false;
        com.normerel.wifishare.data.entity.StatefulEntity PageViewModelStateGet = null;
        com.normerel.wifishare.base.model.SimplePageViewModel<? extends com.normerel.wifishare.data.http.PageRequest> pageViewModel = mPageViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> PageViewModelItemBinding = null;
        java.lang.Boolean refreshEnable = mRefreshEnable;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> PageViewModelObservableList = null;
        int PageViewModelObservableListSize = 0;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory layoutManagerFactory = mLayoutManagerFactory;
        boolean PageViewModelObservableListSizeInt0 = false;
        androidx.databinding.ObservableField<com.normerel.wifishare.data.entity.StatefulEntity> PageViewModelState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand PageViewModelOnRefreshCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRefreshEnable = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand PageViewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory androidxDatabindingViewDataBindingSafeUnboxLayoutManagerFactoryLayoutManagerFactoryLayoutManagersLinearLayoutManagerFactory = null;

        if ((dirtyFlags & 0x27L) != 0) {

            // The commands depend only on the model itself, so a list or state change alone (0x1
            // or 0x2) skips this read.
            if((dirtyFlags & 0x24L) != 0) {

                    if (pageViewModel != null) {
                        // read pageViewModel.onRefreshCommand
                        PageViewModelOnRefreshCommand = pageViewModel.onRefreshCommand;
                        // read pageViewModel.onLoadMoreCommand
                        PageViewModelOnLoadMoreCommand = pageViewModel.onLoadMoreCommand;
                    }
            }
            if((dirtyFlags & 0x25L) != 0) {

                if (pageViewModel != null) {
                    // read pageViewModel.itemBinding
                    PageViewModelItemBinding = pageViewModel.itemBinding;
                    // read pageViewModel.observableList
                    PageViewModelObservableList = pageViewModel.observableList;
                }
                // Slot 0's listener moves to the current list, or is dropped when there is none,
                // so later list changes reach onChangePageViewModelObservableList.
                updateRegistration(0, PageViewModelObservableList);


                // A null list leaves size at 0 and is treated like an empty one; for example 3
                // items make size > 0 true, so the recycler and footer become VISIBLE and
                // nestedScrollView GONE, while 0 items give the reverse.
                if (PageViewModelObservableList != null) {
                    // read pageViewModel.observableList.size()
                    PageViewModelObservableListSize = PageViewModelObservableList.size();
                }


                // read pageViewModel.observableList.size() > 0
                PageViewModelObservableListSizeInt0 = (PageViewModelObservableListSize) > (0);
            if((dirtyFlags & 0x25L) != 0) {
                if(PageViewModelObservableListSizeInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read pageViewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
                PageViewModelObservableListSizeInt0ViewVISIBLEViewGONE = ((PageViewModelObservableListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read pageViewModel.observableList.size() > 0 ? View.GONE : View.VISIBLE
                PageViewModelObservableListSizeInt0ViewGONEViewVISIBLE = ((PageViewModelObservableListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The state is read when the model, the state field or everything is dirty; a null model
        // or field leaves the value null for setStatefulLayout.
        if ((dirtyFlags & 0x26L) != 0) {



                if (pageViewModel != null) {
                    // read pageViewModel.state
                    PageViewModelState = pageViewModel.state;
                }
                // Slot 1 now follows the current state field, so later state changes reach
                // onChangePageViewModelState.
                updateRegistration(1, PageViewModelState);


                if (PageViewModelState != null) {
                    // read pageViewModel.state.get()
                    PageViewModelStateGet = PageViewModelState.get();
                }
        }
        // A null factory falls back to LayoutManagers.linear(), so clearing the factory switches
        // the recycler to the linear one.
        if ((dirtyFlags & 0x30L) != 0) {

                // read layoutManagerFactory != null
                layoutManagerFactoryJavaLangObjectNull = (layoutManagerFactory) != (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(layoutManagerFactoryJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read layoutManagerFactory != null ? layoutManagerFactory : me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear()
                androidxDatabindingViewDataBindingSafeUnboxLayoutManagerFactoryLayoutManagerFactoryLayoutManagersLinearLayoutManagerFactory = ((layoutManagerFactoryJavaLangObjectNull) ? (layoutManagerFactory) : (me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear()));
        }
        // safeUnbox turns a null Boolean into false, so an unset refreshEnable disables refresh
        // instead of throwing on unboxing.
        if ((dirtyFlags & 0x28L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(refreshEnable)
                androidxDatabindingViewDataBindingSafeUnboxRefreshEnable = androidx.databinding.ViewDataBinding.safeUnbox(refreshEnable);
        }
        // Each view-writing step below reuses the mask its values were read under, so a view is
        // touched only when its own inputs changed.
        if ((dirtyFlags & 0x26L) != 0) {

            com.normerel.wifishare.binding.ViewAdapter.setStatefulLayout(this.llStateful, PageViewModelStateGet, null);
        }
        // The footer is shown and hidden together with the recycler, and the adapter gets the
        // current item binding and list each time the list or model changes.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView6.setVisibility(PageViewModelObservableListSizeInt0ViewVISIBLEViewGONE);
            this.nestedScrollView.setVisibility(PageViewModelObservableListSizeInt0ViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(PageViewModelObservableListSizeInt0ViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, PageViewModelItemBinding, PageViewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxLayoutManagerFactoryLayoutManagerFactoryLayoutManagersLinearLayoutManagerFactory);
        }
        // Only a full invalidation sets 0x20, so the header colours are applied once after
        // construction and again only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.normerel.wifishare.binding.RefreshLayoutViewAdapter.setMaterialHeader(this.refreshHeader, R.color.colorPrimary, R.color.white);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.normerel.wifishare.binding.ViewAdapter.setEnableRefresh(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxRefreshEnable);
        }
        // The refresh and load-more commands are rebound only when the model changes; both are
        // null when the model is null.
        if ((dirtyFlags & 0x24L) != 0) {

            com.normerel.wifishare.binding.RefreshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, PageViewModelOnRefreshCommand, PageViewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewModel.observableList
        flag 1 (0x2L): pageViewModel.state
        flag 2 (0x4L): pageViewModel
        flag 3 (0x8L): refreshEnable
        flag 4 (0x10L): layoutManagerFactory
        flag 5 (0x20L): null
        flag 6 (0x40L): pageViewModel.observableList.size() > 0 is false
        flag 7 (0x80L): pageViewModel.observableList.size() > 0 is true
        flag 8 (0x100L): pageViewModel.observableList.size() > 0 is false
        flag 9 (0x200L): pageViewModel.observableList.size() > 0 is true
        flag 10 (0x400L): layoutManagerFactory != null is false
        flag 11 (0x800L): layoutManagerFactory != null is true
    flag mapping end*/
}
