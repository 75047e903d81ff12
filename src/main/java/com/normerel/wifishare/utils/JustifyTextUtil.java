/*
 * Spreads the characters of a string evenly across a target width. It measures each character and
 * attaches a JustifySpan that carries that character's width and the extra gap after it. The dp/sp
 * variant converts units with the context's display metrics, and the px variant takes pixel values
 * as they are. setJustifyText reads a TextView's own text size, builds the spannable and sets it
 * on the view.
 */
package com.normerel.wifishare.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

public class JustifyTextUtil {

    public static SpannableString createJustifySpannable(Context context, String text,
                                                         float targetWidthDp, float textSizeSp) {
        // Null, empty and one-character strings come back without spans, with null as an empty
        // string, because there is no gap to widen. This check also keeps the gap division below
        // from dividing by zero.
        if (text == null || text.isEmpty() || text.length() <= 1) {
            return new SpannableString(text != null ? text : "");
        }

        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        float textSizePx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                context.getResources().getDisplayMetrics());
        textPaint.setTextSize(textSizePx);

        float targetWidthPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, targetWidthDp,
                context.getResources().getDisplayMetrics());

        float[] charWidths = new float[text.length()];
        float totalTextWidth = 0;

        // Each character is measured on its own, so kerning between pairs is not counted, and a
        // character outside the basic plane is measured as two separate halves.
        for (int i = 0; i < text.length(); i++) {
            String ch = String.valueOf(text.charAt(i));
            charWidths[i] = textPaint.measureText(ch);
            totalTextWidth += charWidths[i];
        }

        // Text that already fills or overflows the target is returned without spans rather than
        // squeezed.
        if (totalTextWidth >= targetWidthPx) {
            return new SpannableString(text);
        }

        float remainingSpace = targetWidthPx - totalTextWidth;
        // The leftover width is shared among the length-1 gaps. Four characters of 14 px in an 80
        // px target leave 80-56 = 24 px, which is 8 px per gap.
        float spaceBetweenChars = remainingSpace / (text.length() - 1);

        SpannableString spannableString = new SpannableString(text);

        // The last character gets no span, so no gap trails the text.
        for (int i = 0; i < text.length() - 1; i++) {
            JustifySpan span = new JustifySpan(charWidths[i], spaceBetweenChars);
            spannableString.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    public static void setJustifyText(TextView textView, String text, float targetWidthDp) {
        float textSize = textView.getTextSize();
        // Dividing the pixel size by scaledDensity turns it back into sp, which
        // createJustifySpannable then converts to pixels again.
        float textSizeSp = textSize / textView.getContext().getResources().getDisplayMetrics().scaledDensity;

        SpannableString spannable = createJustifySpannable(textView.getContext(), text,
                targetWidthDp, textSizeSp);
        textView.setText(spannable);
    }

    /**
     * The same steps as createJustifySpannable, but the width and the text size are already in
     * pixels, so no unit conversion is done.
     */
    public static SpannableString createJustifySpannablePx(Context context, String text,
                                                           float targetWidthPx, float textSizePx) {
        if (text == null || text.isEmpty() || text.length() <= 1) {
            return new SpannableString(text != null ? text : "");
        }

        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSizePx);

        float[] charWidths = new float[text.length()];
        float totalTextWidth = 0;

        for (int i = 0; i < text.length(); i++) {
            String ch = String.valueOf(text.charAt(i));
            charWidths[i] = textPaint.measureText(ch);
            totalTextWidth += charWidths[i];
        }

        if (totalTextWidth >= targetWidthPx) {
            return new SpannableString(text);
        }

        float remainingSpace = targetWidthPx - totalTextWidth;
        float spaceBetweenChars = remainingSpace / (text.length() - 1);

        SpannableString spannableString = new SpannableString(text);

        for (int i = 0; i < text.length() - 1; i++) {
            JustifySpan span = new JustifySpan(charWidths[i], spaceBetweenChars);
            spannableString.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }
}
