// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: how a popup's content
// enters and leaves.
package com.lxj.xpopup.enums;

/**
 * XPopup has more animations; only this one exists here.
 */
public enum PopupAnimation {
    /** Slides up from below the screen, and back down on dismiss. */
    TranslateFromBottom
}
