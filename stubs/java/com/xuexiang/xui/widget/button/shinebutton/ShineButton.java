// Stand-in for XUI (com.xuexiang.xui), which no registry here serves: a round badge, grey when unchecked and
// coloured when checked, that pops when its state changes with animation. Drawn in code; an android:src
// from the layout takes the state colour instead.
package com.xuexiang.xui.widget.button.shinebutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ShineButton extends AppCompatImageView {

    private static final int CHECKED_COLOR = Color.parseColor("#FF4CAF50");
    private static final int UNCHECKED_COLOR = Color.parseColor("#FFBDBDBD");
    private static final long POP_DURATION_MILLIS = 300;

    public ShineButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getDrawable() == null) {
            ShapeDrawable circle = new ShapeDrawable(new OvalShape());
            int size = Math.round(48 * getResources().getDisplayMetrics().density);
            circle.setIntrinsicWidth(size);
            circle.setIntrinsicHeight(size);
            setImageDrawable(circle);
        }
        setColorFilter(UNCHECKED_COLOR, PorterDuff.Mode.SRC_IN);
    }

    /**
     * @param anim whether the button pops (shrinks and springs back) as it changes
     */
    public void setChecked(boolean checked, boolean anim) {
        setColorFilter(checked ? CHECKED_COLOR : UNCHECKED_COLOR, PorterDuff.Mode.SRC_IN);
        if (anim) {
            setScaleX(0.6f);
            setScaleY(0.6f);
            animate().scaleX(1f).scaleY(1f).setDuration(POP_DURATION_MILLIS).start();
        }
    }
}
