/*
 * Draws the text as one line with its characters spread so the first starts at the left padding
 * and the last ends at the right padding. It splits the text into code points, measures each one,
 * and divides the leftover width evenly between neighbouring characters. Size changes, layouts and
 * setText all recompute this split; onDraw then places the characters one by one on a vertically
 * centered baseline. When justification is off or there is at most one character, it falls back to
 * normal TextView drawing.
 */
package com.normerel.wifishare.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class JustifyTextView extends AppCompatTextView {

    // 两端对齐开关
    private boolean isJustify = true;
    private String[] words; // 单字符数组，用于拉伸
    private float[] wordWidth; // 每个字符宽度
    private float textWidth; // 文本总宽度
    private int viewWidth, viewHeight; // 可用内容区域大小
    private float additionalSpacing;

    public JustifyTextView(Context context) {
        super(context);
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JustifyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 减去 padding，拿到真正内容区域
        viewWidth = w - getPaddingLeft() - getPaddingRight();
        viewHeight = h - getPaddingTop() - getPaddingBottom();
        calculateTextLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A text size or typeface change lays the view out again, even at the same size.
        calculateTextLayout();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        calculateTextLayout();
    }

    /**
     * 拆字 + 测量
     */
    private void calculateTextLayout() {
        // Splitting by code point keeps surrogate pairs together. Empty text clears words so
        // onDraw falls back; while the width is still zero the previous arrays are kept.
        String text = getText().toString();
        if (text.isEmpty()) {
            words = null;
            return;
        }
        if (viewWidth <= 0) return;

        TextPaint paint = getPaint();
        int count = text.codePointCount(0, text.length());
        words = new String[count];
        wordWidth = new float[count];
        float sum = 0;
        for (int i = 0, start = 0; i < count; i++) {
            int end = text.offsetByCodePoints(start, 1);
            words[i] = text.substring(start, end);
            start = end;
            wordWidth[i] = paint.measureText(words[i]);
            sum += wordWidth[i];
        }
        textWidth = sum;
        if (words.length > 1 && sum < viewWidth) {
            // Example: viewWidth 300 and five characters totalling 200 px give 100 / 4 = 25 px
            // between each pair. Text wider than the view gets no extra spacing and runs past the
            // edge.
            additionalSpacing = (viewWidth - sum) / (words.length - 1);
        } else {
            additionalSpacing = 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 1. 如果关闭对齐或文本太短，交给父类默认绘制
        if (!isJustify || words == null || words.length <= 1) {
            super.onDraw(canvas);
            return;
        }
        // 2. 开始两端对齐绘制
        TextPaint paint = getPaint();
        // Applies the current state's text color, since this path bypasses the superclass drawing.
        paint.setColor(getCurrentTextColor());
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();

        // 计算垂直居中基线
        Paint.FontMetrics fm = paint.getFontMetrics();
        float contentHeight = fm.descent - fm.ascent;
        // 让文字在 viewHeight 中垂直居中
        float baseY = paddingTop + (viewHeight - contentHeight) / 2f - fm.ascent;

        float startX = paddingLeft;
        if (textWidth + additionalSpacing * (words.length - 1) < viewWidth) {
            // 多字符排一行，且不足整行宽度 → 居中
            float totalW = textWidth + additionalSpacing * (words.length - 1);
            startX = paddingLeft + (viewWidth - totalW) / 2f;
        }

        // 3. 逐字符绘制
        float x = startX;
        for (int i = 0; i < words.length; i++) {
            canvas.drawText(words[i], x, baseY, paint);
            x += wordWidth[i];
            if (i < words.length - 1) {
                x += additionalSpacing;
            }
        }
    }

    /**
     * Only a redraw is needed, because the spacing is computed regardless of this flag.
     */
    public void setJustify(boolean justify) {
        isJustify = justify;
        invalidate();
    }

    public boolean isJustify() {
        return isJustify;
    }
}
