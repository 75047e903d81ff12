// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the builder that sets a
// popup's options before it is shown over the current activity.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public final class XPopup {

    private XPopup() {
    }

    public static class Builder {
        private boolean destroyOnDismiss;
        private PopupAnimation popupAnimation;
        private int animationDuration = 250;
        private boolean autoOpenSoftInput;
        private boolean autoFocusEditText;

        /** The popup shows over the activity its own context belongs to; this one is not needed. */
        public Builder(Context context) {
        }

        /** Drops the inflated content on dismiss, so a later show builds it again. */
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            this.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        public Builder popupAnimation(PopupAnimation popupAnimation) {
            this.popupAnimation = popupAnimation;
            return this;
        }

        public Builder animationDuration(int animationDuration) {
            this.animationDuration = animationDuration;
            return this;
        }

        /** Focuses the first EditText on show and opens the keyboard for it. */
        public Builder autoOpenSoftInput(Boolean autoOpenSoftInput) {
            this.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        /** Focuses the first EditText on show. */
        public Builder autoFocusEditText(boolean autoFocusEditText) {
            this.autoFocusEditText = autoFocusEditText;
            return this;
        }

        /**
         * Popups here are always views added to the activity's window rather than dialogs, which
         * is what view mode asks for.
         */
        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setOptions(destroyOnDismiss, popupAnimation, animationDuration,
                    autoOpenSoftInput, autoFocusEditText);
            return popupView;
        }
    }
}
