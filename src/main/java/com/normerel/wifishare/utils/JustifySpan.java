/*
 * Stretches text one character at a time: each span reports an advance of charWidth plus
 * extraSpacing, rounded, but draws its text normally, so the extra width shows as space after it.
 */
package com.normerel.wifishare.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Draws one character and takes its width plus extra spacing, which widens the gap after it.
 */
public class JustifySpan extends ReplacementSpan {

    private final float charWidth;
    private final float extraSpacing;

    public JustifySpan(float charWidth, float extraSpacing) {
        this.charWidth = charWidth;
        this.extraSpacing = extraSpacing;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Filling fm from the paint keeps the line height of the plain font.
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(charWidth + extraSpacing);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
