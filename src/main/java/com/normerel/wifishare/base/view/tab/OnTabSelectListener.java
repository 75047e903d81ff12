package com.normerel.wifishare.base.view.tab;

/**
 * Listener for a tab bar's selection.
 */
public interface OnTabSelectListener {

    /**
     * Called only for a selection that onInterruptSelect did not block.
     */
    void onTabSelect(int index);

    /**
     * Asked before a tab is selected; returning true blocks the selection.
     */
    boolean onInterruptSelect(int index);
}
