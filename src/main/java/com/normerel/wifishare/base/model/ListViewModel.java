/*
 * Base list view model backed by the Repository. observableList holds what the view shows, and
 * topObservableList holds pinned items that are kept copied at the head of observableList. Every
 * change to observableList, including the pinned inserts and removals, runs listOnChange, which
 * sets state to content when items exist and to empty otherwise. Each item is bound with one
 * variable id and layout from the subclass unless onItemBindProxy is overridden.
 */
package com.normerel.wifishare.base.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DiffUtil;

import com.normerel.wifishare.base.view.OnListChangedCallbackImpl;
import com.normerel.wifishare.base.view.OnListChangedImpl;
import com.normerel.wifishare.data.Repository;
import com.normerel.wifishare.data.entity.StatefulEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

public abstract class ListViewModel<T > extends ToolbarViewModel<Repository> {

    /**
     * Starts at 0, the empty state.
     */
    public ObservableField<StatefulEntity> state = new ObservableField<>(new StatefulEntity(0));
    /**
     * Any change to topObservableList, even a removal, takes the pinned items inserted last out of
     * observableList and inserts the whole list again at index 0, so each pinned item shows once.
     */
    private List<MultiItemViewModel> pinnedItems = new ArrayList<>();
    private OnListChangedImpl topChangeCallback = new OnListChangedImpl() {
        @Override
        protected void listOnChange(ObservableList sender) {
            // Example: with pinned [A, B] and observableList [A, B, x], changing the pinned list
            // to [C] removes A and B, leaving [x], then inserts C to give [C, x].
            for (MultiItemViewModel item : pinnedItems) {
                observableList.remove(item);
            }
            // A copy, so later edits to topObservableList cannot change the record of what was
            // inserted.
            pinnedItems = new ArrayList<>(topObservableList);
            // With no pinned items nothing is inserted, so clearing topObservableList only strips
            // the old ones.
            if (!topObservableList.isEmpty()) {
                observableList.addAll(0, topObservableList);
            }
        }
    };
    /**
     * Each range override runs the inherited handling first; all five overrides then recompute
     * state from the sender's current size.
     */
    private OnListChangedCallbackImpl changedCallback = new OnListChangedCallbackImpl() {
        @Override
        public void onChanged(ObservableList sender) {
            ListViewModel.this.listOnChange(sender);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            super.onItemRangeChanged(sender, positionStart, itemCount);
            ListViewModel.this.listOnChange(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            super.onItemRangeInserted(sender, positionStart, itemCount);
            ListViewModel.this.listOnChange(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(sender, fromPosition, toPosition, itemCount);
            ListViewModel.this.listOnChange(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            super.onItemRangeRemoved(sender, positionStart, itemCount);
            ListViewModel.this.listOnChange(sender);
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
    //自定义数据
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //置顶数据
    public ObservableList<MultiItemViewModel> topObservableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            onItemBindProxy(itemBinding, position, item);
        }
    });

    public ListViewModel listViewModel = this;

    public ListViewModel(Application application) {
        this(application, null);
    }


    public ListViewModel(Application application, Repository model) {
        super(application, model);
        // Removing before adding keeps each callback registered at most once.
        observableList.removeOnListChangedCallback(changedCallback);
        observableList.addOnListChangedCallback(changedCallback);
        // Pinned changes reach observableList through topChangeCallback, and those edits in turn
        // fire changedCallback, so state also counts pinned items.
        topObservableList.removeOnListChangedCallback(topChangeCallback);
        topObservableList.addOnListChangedCallback(topChangeCallback);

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
        // notifyChange is what makes bound views see the new state. Example: 3 items give state 1
        // and an empty list gives 0.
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
