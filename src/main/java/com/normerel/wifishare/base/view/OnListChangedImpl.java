/*
 * Funnels every ObservableList change notification (whole-list change, or a range changed,
 * inserted, moved or removed) into a single abstract listOnChange call with the list. Positions
 * and counts are dropped, so subclasses simply react to the current contents.
 */
package com.normerel.wifishare.base.view;

import androidx.databinding.ObservableList;

public abstract class OnListChangedImpl extends ObservableList.OnListChangedCallback {
    @Override
    public void onChanged(ObservableList sender) {
        listOnChange(sender);
    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
        listOnChange(sender);
    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
        listOnChange(sender);
    }

    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
        listOnChange(sender);
    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
        listOnChange(sender);
    }

    /**
     * Receives only the sender, so implementations must read the whole list again rather than
     * apply a specific range.
     */
    protected abstract void listOnChange(ObservableList sender);
}
