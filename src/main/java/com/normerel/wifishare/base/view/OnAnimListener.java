/*
 * Callback pair for reacting to an add animation and a subtract animation.
 */
package com.normerel.wifishare.base.view;

public interface OnAnimListener {
    void onAddAnim();
    void onSubAnim();
}
