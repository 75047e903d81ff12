// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry here serves: a list row's view model, with
// the page's view model, an item type for multi-type lists, and click hooks for the row.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MultiItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    private Object itemType;

    /**
     * Bound to the row's click by the item layouts; runs onItemClick().
     */
    public BindingCommand onItemClick = new BindingCommand(() -> onItemClick());

    public MultiItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

    public Object getItemType() {
        return itemType;
    }

    public void multiItemType(Object multiType) {
        this.itemType = multiType;
    }

    protected void onItemClick() {
    }

    protected void onItemLongClick() {
    }
}
