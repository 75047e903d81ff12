/*
 * Binds a paged list screen's views to a SimplePageViewModel and two optional settings, a refresh
 * switch and a layout manager factory. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits and updates only the
 * views whose inputs changed. The view model's item list and state field are watched through
 * registration slots 0 and 1, so their changes come back in through onFieldChange. A full
 * invalidation (bit 0x20) refreshes every view, including the header colors, which are set only
 * then.
 */
package com.normerel.wifishare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.normerel.wifishare.BR;
import com.normerel.wifishare.R;
import com.normerel.wifishare.base.model.SimplePageViewModel;
import com.normerel.wifishare.base.view.StatefulLayout;
import com.normerel.wifishare.binding.RefreshLayoutViewAdapter;
import com.normerel.wifishare.binding.ViewAdapter;
import com.normerel.wifishare.data.entity.StatefulEntity;
import com.normerel.wifishare.data.http.PageRequest;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LayoutPageListBindingImpl extends LayoutPageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ClassicsFooter classicsFooter;
    /**
     * Bits: 0x1 item list changed, 0x2 state field changed, 0x4 view model set, 0x8 refresh switch
     * set, 0x10 layout manager factory set, 0x20 everything; it starts at -1 (all bits set) until
     * the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public LayoutPageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's seven views by index (0 root, 1 scroll view, 2
        // stateful layout, 3 refresh layout, 4 header, 5 recycler, 6 footer), matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutPageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots used in executeBindings: slot 0 for
        // the item list, slot 1 for the state field.
        super(bindingComponent, root, 2, (StatefulLayout) bindings[2]
                , (NestedScrollView) bindings[1], (RecyclerView) bindings[5]
                , (MaterialHeader) bindings[4], (SmartRefreshLayout) bindings[3]
                , (RelativeLayout) bindings[0]);
        // Clearing the tags removes the markers that mapBindings used to find the views;
        // setRootTag then links the root view back to this binding.
        this.llStateful.setTag(null);
        this.classicsFooter = (ClassicsFooter) bindings[6];
        this.classicsFooter.setTag(null);
        this.nestedScrollView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshHeader.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 is part of every mask tested in
            // executeBindings, so that bit alone forces a full pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // ignored.
        boolean variableSet = true;
        // variable ids: 5 = pageViewModel, 6 = refreshEnable, 4 = layoutManagerFactory
        if (BR.pageViewModel == variableId) {
            setPageViewModel((SimplePageViewModel) variable);
        } else if (BR.refreshEnable == variableId) {
            setRefreshEnable((Boolean) variable);
        } else if (BR.layoutManagerFactory == variableId) {
            setLayoutManagerFactory((LayoutManagers.LayoutManagerFactory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageViewModel(@Nullable SimplePageViewModel PageViewModel) {
        this.mPageViewModel = PageViewModel;
        synchronized (this) {
            // Only marks the bit and requests a rebind; the view model's list, state and commands
            // are read later in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageViewModel);
        super.requestRebind();
    }

    @Override
    public void setRefreshEnable(@Nullable Boolean refreshEnable) {
        this.mRefreshEnable = refreshEnable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.refreshEnable);
        super.requestRebind();
    }

    @Override
    public void setLayoutManagerFactory(@Nullable LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        this.mLayoutManagerFactory = layoutManagerFactory;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManagerFactory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePageViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1:
                return onChangePageViewModelState((ObservableField<StatefulEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageViewModelObservableList(ObservableList<MultiItemViewModel> PageViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; returning true tells the base
        // class a rebind is needed, while false leaves the bindings untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageViewModelState(ObservableField<StatefulEntity> PageViewModelState, int fieldId) {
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
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets new bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Boolean refreshEnable = mRefreshEnable;
        int listVisibility = 0;
        int emptyViewVisibility = 0;
        ObservableField<StatefulEntity> pageViewModelState = null;
        LayoutManagers.LayoutManagerFactory layoutManagerFactoryViewLayoutManagerFactoryLayoutManagersLinear = null;
        BindingCommand pageViewModelOnLoadMoreCommand = null;
        SimplePageViewModel<? extends PageRequest> pageViewModel = mPageViewModel;
        BindingCommand pageViewModelOnRefreshCommand = null;
        StatefulEntity pageViewModelStateGet = null;
        ItemBinding<MultiItemViewModel> pageViewModelItemBinding = null;
        LayoutManagers.LayoutManagerFactory layoutManagerFactory = mLayoutManagerFactory;
        ObservableList<MultiItemViewModel> pageViewModelObservableList = null;
        boolean layoutManagerFactoryViewLayoutManagerFactoryNonNull = false;

        // 0x27 covers list changes, state changes, a new view model and full invalidation, which
        // are the only cases that need the view model's fields read.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x24L) != 0) {

                    if (pageViewModel != null) {
                        // read pageViewModel.onRefreshCommand
                        pageViewModelOnRefreshCommand = pageViewModel.onRefreshCommand;
                        // read pageViewModel.onLoadMoreCommand
                        pageViewModelOnLoadMoreCommand = pageViewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {


                    if (pageViewModel != null) {
                        // read pageViewModel.itemBinding
                        pageViewModelItemBinding = pageViewModel.itemBinding;
                        // read pageViewModel.observableList
                        pageViewModelObservableList = pageViewModel.observableList;
                    }
                    // Moves slot 0's listener to the current list, or drops it when the view model
                    // or list is null, so edits to a replaced list no longer mark this binding
                    // dirty.
                    updateRegistration(0, pageViewModelObservableList);
                    // Example: after the list is emptied, slot 0 reports a change and sets bit
                    // 0x1, which matches mask 0x25; the size of 0 makes hasItems false, so the
                    // list and footer become GONE and the scroll view becomes VISIBLE. A null list
                    // counts as empty in the same way.
                    int pageViewModelObservableListSize = 0;

                    if (pageViewModelObservableList != null) {
                        // read pageViewModel.observableList.size()
                        pageViewModelObservableListSize = pageViewModelObservableList.size();
                    }
                    // read pageViewModel.observableList.size() > 0
                    boolean hasItems = (pageViewModelObservableListSize) > (0);

                    if ((dirtyFlags & 0x25L) != 0) {
                        if (hasItems) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read pageViewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
                    listVisibility = hasItems ? View.VISIBLE : View.GONE;
                    // read pageViewModel.observableList.size() > 0 ? View.GONE : View.VISIBLE
                    emptyViewVisibility = !hasItems ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x26L) != 0) {


                    if (pageViewModel != null) {
                        // read pageViewModel.state
                        pageViewModelState = pageViewModel.state;
                    }
                    // Slot 1 follows the state field; with no view model the registration is
                    // dropped and null is later passed to setStatefulLayout.
                    updateRegistration(1, pageViewModelState);


                    if (pageViewModelState != null) {
                        // read pageViewModel.state.get()
                        pageViewModelStateGet = pageViewModelState.get();
                    }
            }
        }
        // When no factory is bound, the list falls back to LayoutManagers.linear().
        if ((dirtyFlags & 0x30L) != 0) {

                // read layoutManagerFactory != null
                layoutManagerFactoryViewLayoutManagerFactoryNonNull = (layoutManagerFactory) != (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(layoutManagerFactoryViewLayoutManagerFactoryNonNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read layoutManagerFactory != null ? layoutManagerFactory : LayoutManagers.linear()
                layoutManagerFactoryViewLayoutManagerFactoryLayoutManagersLinear = layoutManagerFactoryViewLayoutManagerFactoryNonNull ? layoutManagerFactory : LayoutManagers.linear();
        }
        if ((dirtyFlags & 0x26L) != 0) {
            ViewAdapter.setStatefulLayout(this.llStateful, pageViewModelStateGet, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.classicsFooter.setVisibility(listVisibility);
            this.nestedScrollView.setVisibility(emptyViewVisibility);
            this.recyclerView.setVisibility(listVisibility);
            // Reapplied whenever the list, the view model or everything changes, using the current
            // item binding and list; the remaining adapter options are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, pageViewModelItemBinding, pageViewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, layoutManagerFactoryViewLayoutManagerFactoryLayoutManagersLinear);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on full invalidation, because the colors are fixed resources rather than
            // bound variables.
            RefreshLayoutViewAdapter.setMaterialHeader(this.refreshHeader, R.color.colorAccent, R.color.white);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox turns a null refreshEnable into false, so pull-to-refresh stays off until
            // a value is bound.
            ViewAdapter.setEnableRefresh(this.refreshLayout, ViewDataBinding.safeUnbox(refreshEnable));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Rewired only when the view model changes or on a full pass; with no view model set,
            // both commands are null.
            RefreshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, pageViewModelOnRefreshCommand, pageViewModelOnLoadMoreCommand);
        }
    }
}
