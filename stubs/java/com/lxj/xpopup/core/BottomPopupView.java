// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: a popup whose content is a
// full-width sheet with rounded top corners at the bottom of the screen, sliding up from below.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * This sheet cannot be dragged down to close, unlike XPopup's.
 */
public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
        setPopupAnimation(PopupAnimation.TranslateFromBottom);
        float radius = 16 * context.getResources().getDisplayMetrics().density;
        GradientDrawable sheet = new GradientDrawable();
        sheet.setColor(Color.WHITE);
        sheet.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        contentContainer.setBackground(sheet);
        contentContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
