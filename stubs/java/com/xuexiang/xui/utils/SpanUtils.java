// Stand-in for XUI (com.xuexiang.xui), which no registry here serves: builds styled text piece by piece.
package com.xuexiang.xui.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class SpanUtils {

    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    /**
     * Where the last appended piece starts; setSpans styles that piece only.
     */
    private int mPieceStart;

    public SpanUtils append(CharSequence text) {
        mPieceStart = mBuilder.length();
        mBuilder.append(text);
        return this;
    }

    public SpanUtils setSpans(Object... spans) {
        for (Object span : spans) {
            mBuilder.setSpan(span, mPieceStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableStringBuilder create() {
        return mBuilder;
    }
}
