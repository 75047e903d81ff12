/*
 * Base view model for a list whose items may use different layouts. A subclass picks the layout
 * and variable for each item in onItemBindImpl. It can react to list changes by overriding
 * listOnChange, which does nothing here.
 */
package com.normerel.wifishare.base.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.normerel.wifishare.base.view.OnListChangedCallbackImpl;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public abstract class MultiListViewModel<M extends BaseModel> extends ToolbarViewModel<M> {
    /**
     * Only the whole-list onChanged event is forwarded to listOnChange; the range events keep the
     * behaviour of OnListChangedCallbackImpl.
     */
    private OnListChangedCallbackImpl changedCallback = new OnListChangedCallbackImpl() {
        @Override
        public void onChanged(ObservableList sender) {
            MultiListViewModel.this.listOnChange(sender);
        }
    };
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            onItemBindImpl(itemBinding,position,item);
        }
    });

    public MultiListViewModel listViewModel = this;

    public MultiListViewModel(Application application) {
        this(application,null);
    }

    public MultiListViewModel(Application application, M model) {
        super(application,model);
        // Removing before adding keeps the callback registered at most once.
        observableList.removeOnListChangedCallback(changedCallback);
        observableList.addOnListChangedCallback(changedCallback);
    }

    protected abstract void onItemBindImpl(ItemBinding itemBinding, int position, MultiItemViewModel item);

    /**
     * Empty by default, so without an override, list changes have no effect on this view model.
     */
    protected void listOnChange(ObservableList sender){}

}
