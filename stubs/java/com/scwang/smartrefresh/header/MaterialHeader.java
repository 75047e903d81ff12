// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves:
// the pull-down header, a disc with an arc that grows as it is pulled and spins while refreshing,
// cycling through the colour scheme.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

public class MaterialHeader extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final float density;
    private int[] colors = {0xFF2196F3};
    private int discColor = Color.WHITE;
    private float progress;
    private boolean refreshing;
    private long refreshStart;

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    /** Arc colours from colour resources; while refreshing each turn uses the next one. */
    public void setColorSchemeResources(int... colorIds) {
        int[] resolved = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            resolved[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        colors = resolved;
        invalidate();
    }

    /** Colour of the disc behind the arc, from a colour resource. */
    public void setProgressBackgroundColorSchemeResource(int colorId) {
        discColor = ContextCompat.getColor(getContext(), colorId);
        invalidate();
    }

    /** How far the header is pulled, 0 to 1 of the distance that starts a refresh. */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        refreshStart = System.currentTimeMillis();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), (int) (64 * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = 20 * density;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(discColor);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(0x33000000);
        canvas.drawCircle(cx, cy, radius, paint);

        float arcRadius = radius * 0.55f;
        arcBounds.set(cx - arcRadius, cy - arcRadius, cx + arcRadius, cy + arcRadius);
        paint.setStrokeWidth(3 * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        if (refreshing) {
            long elapsed = System.currentTimeMillis() - refreshStart;
            paint.setColor(colors[(int) (elapsed / 1000 % colors.length)]);
            canvas.drawArc(arcBounds, elapsed % 1000 * 0.36f, 270, false, paint);
            postInvalidateOnAnimation();
        } else {
            paint.setColor(colors[0]);
            canvas.drawArc(arcBounds, -90, 300 * progress, false, paint);
        }
    }
}
