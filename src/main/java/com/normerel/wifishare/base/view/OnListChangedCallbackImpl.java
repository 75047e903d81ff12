package com.normerel.wifishare.base.view;

import androidx.databinding.ObservableList;

/**
 * A list callback that does nothing by default; subclasses override only the changes they need.
 */
public class OnListChangedCallbackImpl extends OnListChangedImpl {
    /**
     * Empty on purpose, so every list change is ignored unless a subclass overrides this.
     */
    @Override
    protected void listOnChange(ObservableList sender) {
    }
}
