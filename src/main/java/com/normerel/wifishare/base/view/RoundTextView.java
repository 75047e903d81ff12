package com.normerel.wifishare.base.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose background colour (android:background) is drawn as a pill: the corners are
 * rounded by half the view's height.
 */
public class RoundTextView extends AppCompatTextView {

    private final GradientDrawable roundBackground = new GradientDrawable();

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a plain colour background is replaced; drawable backgrounds, or none, stay as they
        // are.
        if (getBackground() instanceof ColorDrawable) {
            roundBackground.setColor(((ColorDrawable) getBackground()).getColor());
            setBackground(roundBackground);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the height makes both ends full semicircles, e.g. 40 px tall gives radius 20.
        roundBackground.setCornerRadius(h / 2f);
    }
}
