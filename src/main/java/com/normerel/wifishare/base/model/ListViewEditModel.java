/*
 * Base edit view model for a list with a single layout. It keeps the items in observableList and
 * binds each one with the layout and variable that a subclass names. It mirrors whether the list
 * is empty into state. Every change event on the list, from a whole reset to a range insert, goes
 * through listOnChange, which sets state to content when the list holds items and to empty
 * otherwise. Subclasses can also force any state through changeStatus.
 */
package com.normerel.wifishare.base.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DiffUtil;

import com.normerel.wifishare.base.view.OnListChangedCallbackImpl;
import com.normerel.wifishare.data.entity.StatefulEntity;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

public abstract class ListViewEditModel<M extends BaseModel> extends ToolbarEditModel<M> {
    /**
     * Starts at 0, the empty state, until the list first reports a change.
     */
    public ObservableField<StatefulEntity> state = new ObservableField<>(new StatefulEntity(0));
    /**
     * Each range override runs the inherited handling first; all five overrides then recompute
     * state from the sender's current size.
     */
    private OnListChangedCallbackImpl changedCallback = new OnListChangedCallbackImpl() {
        @Override
        public void onChanged(ObservableList sender) {
            ListViewEditModel.this.listOnChange(sender);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            super.onItemRangeChanged(sender, positionStart, itemCount);
            ListViewEditModel.this.listOnChange(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            super.onItemRangeInserted(sender, positionStart, itemCount);
            ListViewEditModel.this.listOnChange(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(sender, fromPosition, toPosition, itemCount);
            ListViewEditModel.this.listOnChange(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            super.onItemRangeRemoved(sender, positionStart, itemCount);
            ListViewEditModel.this.listOnChange(sender);
        }
    };
    public DiffObservableList<MultiItemViewModel> diffObservableList = new DiffObservableList<>(new DiffUtil.ItemCallback<MultiItemViewModel>() {
        @Override
        public boolean areItemsTheSame(MultiItemViewModel oldItem, MultiItemViewModel newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(MultiItemViewModel oldItem, MultiItemViewModel newItem) {
            return false;
        }
    });
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            onItemBindProxy(itemBinding, position, item);
        }
    });

    public ListViewEditModel listViewModel = this;

    public ListViewEditModel(Application application) {
        this(application, null);
    }


    public ListViewEditModel(Application application, M model) {
        super(application, model);
        // Removing before adding keeps the callback registered at most once.
        observableList.removeOnListChangedCallback(changedCallback);
        observableList.addOnListChangedCallback(changedCallback);
    }

    protected void onItemBindProxy(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // Every item gets the same variable and layout; subclasses override this to choose per
        // item or per position.
        itemBinding.set(getVariableId(), getLayoutRes());
    }

    protected void listOnChange(ObservableList sender) {
        // 1 = content, 0 = empty
        int changView = sender.size() > 0 ? 1 : 0;
        StatefulEntity entity = state.get();
        entity.setCurrentState(changView);
        // ObservableField.set does nothing when given the instance it already holds, so
        // notifyChange is what makes bound views see the new state. Example: a list of 3 items
        // gives state 1, and clearing it gives 0.
        state.set(entity);
        state.notifyChange();
    }

    protected void changeStatus(int status) {
        StatefulEntity entity = state.get();
        entity.setCurrentState(status);
        // The new state is written into the entity already held, so set is skipped and
        // notifyChange alone publishes it.
        state.notifyChange();
    }

    protected abstract int getLayoutRes();

    protected abstract int getVariableId();
}
