/*
 * Draws an animated loader: a ball clipped to a circle that rotates once per cycle, whose base
 * colour swings between two gradient colours, with three blurred spots inside it and a line of
 * text whose letters brighten and grow in a travelling wave. The constructor reads XML attributes
 * and builds the paints on the calling thread. A background RenderThread is started when the
 * surface is created and joined when the surface is destroyed or the view is detached. Each loop
 * it locks the holder's canvas, advances a shared time counter in update, paints in drawFrame,
 * then sleeps toward a 16 ms frame. Setters write fields that the render thread reads on its next
 * frame, and setting a gradient colour also derives its paler mid variant through calcMidColor.
 */
package com.normerel.wifishare.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.normerel.wifishare.R;

import java.lang.ref.WeakReference;

/**
 * The view registers itself as its own SurfaceHolder callback, so the surface's lifetime is what
 * starts and stops the render thread.
 */
public class AiLoaderView extends SurfaceView implements SurfaceHolder.Callback {

    // --- 默认配置 ---
    private static final String DEFAULT_TEXT = "Generating";
    private static final int DEFAULT_TEXT_COLOR = Color.WHITE;
    /**
     * Given in sp and converted with scaledDensity in init, so at a scaledDensity of 2 the default
     * text is 32 px.
     */
    private static final float DEFAULT_TEXT_SIZE_SP = 16;
    /**
     * Given in dp for the default size, but drawFrame also divides the pixel radius by this 60 to
     * get its scale factor.
     */
    private static final float DEFAULT_BALL_RADIUS_DP = 60;
    /**
     * One rotation takes 2 / speed seconds, so 1.0 gives 2 s and 2.0 gives 1 s; the text wave
     * speed is multiplied by the same value.
     */
    private static final float DEFAULT_SPEED = 1.0f;

    // --- 属性 ---
    private String mText = DEFAULT_TEXT;
    private int mTextColor = DEFAULT_TEXT_COLOR;
    private float mTextSize;
    private float mBallRadius;
    private float mSpeed = DEFAULT_SPEED;

    // 独立的渐变色变量（volatile 保证渲染线程可见性）
    private volatile int mGradientStartColor = Color.parseColor("#471EEC");
    private volatile int mGradientEndColor = Color.parseColor("#311E80");
    // 颜色的"中间变体"
    private volatile int mGradientStartMidColor = Color.parseColor("#AD5FFF");
    private volatile int mGradientEndMidColor = Color.parseColor("#D60A47");

    // 阴影属性（volatile 保证渲染线程可见性）
    private volatile int mShadowColor = Color.TRANSPARENT;
    private volatile float mShadowDx = 0f;
    private volatile float mShadowDy = 0f;
    /**
     * A value of -1 means the tail blur is derived from the radius (60 times the scale) rather
     * than taken as given.
     */
    private volatile float mShadowBlurRadius = -1f;

    // --- 绘图工具 ---
    private Paint mBallPaint;
    private Paint mTextPaint;
    /**
     * Reused by the render thread every frame; it is reset before each use.
     */
    private Path mClipPath;
    /**
     * Non-null only between startRendering and stopRendering; both are synchronized on the view,
     * so a second start cannot create a second thread.
     */
    private RenderThread mRenderThread;

    public AiLoaderView(Context context) {
        this(context, null);
    }

    public AiLoaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AiLoaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Defaults are computed before the attributes are read so any attribute overrides them, and
     * paints are built last so they pick up the final text colour and size.
     */
    private void init(Context context, AttributeSet attrs) {
        // 将 Surface 置于窗口顶层
        setZOrderOnTop(true);
        // 设置背景透明
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        getHolder().addCallback(this);

        float density = getResources().getDisplayMetrics().density;
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;

        mTextSize = DEFAULT_TEXT_SIZE_SP * scaledDensity;
        mBallRadius = DEFAULT_BALL_RADIUS_DP * density;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AiLoaderView);
            String text = a.getString(R.styleable.AiLoaderView_loader_text);
            if (text != null) mText = text;
            mTextColor = a.getColor(R.styleable.AiLoaderView_loader_text_color, mTextColor);
            mTextSize = a.getDimension(R.styleable.AiLoaderView_loader_text_size, mTextSize);
            mSpeed = a.getFloat(R.styleable.AiLoaderView_loader_animation_speed, mSpeed);

            // 颜色逻辑
            if (a.hasValue(R.styleable.AiLoaderView_loader_ball_color_start)) {
                int baseColor = a.getColor(R.styleable.AiLoaderView_loader_ball_color_start, mGradientStartColor);
                setGradientStartColor(baseColor);
            }

            mBallRadius = a.getDimension(R.styleable.AiLoaderView_loader_ball_radius, mBallRadius);

            // 独立的渐变色属性
            if (a.hasValue(R.styleable.AiLoaderView_loader_ball_color_start_start)) {
                setGradientStartColor(a.getColor(R.styleable.AiLoaderView_loader_ball_color_start_start, mGradientStartColor));
            }
            if (a.hasValue(R.styleable.AiLoaderView_loader_ball_color_end)) {
                setGradientEndColor(a.getColor(R.styleable.AiLoaderView_loader_ball_color_end, mGradientEndColor));
            }

            // 阴影属性
            mShadowColor = a.getColor(R.styleable.AiLoaderView_loader_ball_shadow_color, mShadowColor);
            mShadowDx = a.getDimension(R.styleable.AiLoaderView_loader_ball_shadow_dx, mShadowDx);
            mShadowDy = a.getDimension(R.styleable.AiLoaderView_loader_ball_shadow_dy, mShadowDy);
            mShadowBlurRadius = a.getDimension(R.styleable.AiLoaderView_loader_ball_shadow_radius, mShadowBlurRadius);

            a.recycle();

        }
        initPaints();
    }

    /**
     * 在主线程创建画笔等绘图对象
     */
    private void initPaints() {
        mBallPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBallPaint.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mClipPath = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted size is the diameter plus half a radius, both ways; a 120 px radius gives 240
        // + 60 = 300 px before padding, and resolveSize then honours exact or at-most specs from
        // the parent.
        float textExtraSpace = mBallRadius * 0.5f;
        int unspecifiedSize = (int) (mBallRadius * 2) + (int) textExtraSpace;

        int width = resolveSize(getPaddingLeft() + unspecifiedSize + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(getPaddingTop() + unspecifiedSize + getPaddingBottom(), heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A repeated create does not start a second thread because startRendering only acts when
        // no thread exists.
        startRendering();
    }

    /**
     * Nothing is needed here because drawFrame reads the canvas width and height on every frame.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // 可以在这里处理屏幕旋转等情况
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        stopRendering();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both this and surfaceDestroyed stop rendering; the later call does nothing since the
        // thread field is already null.
        stopRendering();
    }

    // --- 渲染线程启动/停止 ---

    private synchronized void startRendering() {

        if (mRenderThread == null) {
            mRenderThread = new RenderThread(this);
            mRenderThread.setRunning(true);
            mRenderThread.start();
        }
    }

    /**
     * Clears the running flag and then joins, retrying the join if interrupted, so the method only
     * returns after run has left its loop; the caller may wait up to one frame plus its sleep.
     */
    private synchronized void stopRendering() {
        if (mRenderThread != null) {
            mRenderThread.setRunning(false);
            boolean retry = true;
            while (retry) {
                try {
                    mRenderThread.join();
                    retry = false;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            mRenderThread = null;
        }
    }

    // ================= Getter / Setter =================

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        this.mText = text;
    }

    public int getTextColor() {
        return mTextColor;
    }

    /**
     * Changes the shared paint directly; its alpha is overwritten during each text draw and set
     * back to 255 afterwards.
     */
    public void setTextColor(int color) {
        this.mTextColor = color;
        mTextPaint.setColor(color);
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextSize(float sizePx) {
        this.mTextSize = sizePx;
        mTextPaint.setTextSize(sizePx);
    }

    public float getAnimationSpeed() {
        return mSpeed;
    }

    /**
     * Read on every frame, so a new speed takes effect at once; the rotation progress is
     * recomputed from accumulated time and may jump.
     */
    public void setAnimationSpeed(float speed) {
        this.mSpeed = speed;
    }

    public int getBallColor() {
        return mGradientStartColor;
    }

    /**
     * Same as setGradientStartColor, so the ball colour and the gradient start colour are one
     * value.
     */
    public void setBallColor(int color) {
        setGradientStartColor(color);
    }

    // 渐变色的 Getter / Setter
    public int getGradientStartColor() {
        return mGradientStartColor;
    }

    public void setGradientStartColor(int color) {
        this.mGradientStartColor = color;
        this.mGradientStartMidColor = calcMidColor(color);
    }

    public int getGradientEndColor() {
        return mGradientEndColor;
    }

    public void setGradientEndColor(int color) {
        this.mGradientEndColor = color;
        this.mGradientEndMidColor = calcMidColor(color);
    }

    // 阴影属性的 getter / setter
    public int getShadowColor() {
        return mShadowColor;
    }

    public void setShadowColor(int shadowColor) {
        this.mShadowColor = shadowColor;
    }

    public float getShadowDx() {
        return mShadowDx;
    }

    public float getShadowDy() {
        return mShadowDy;
    }

    public void setShadowOffset(float dx, float dy) {
        this.mShadowDx = dx;
        this.mShadowDy = dy;
    }

    public float getShadowBlurRadius() {
        return mShadowBlurRadius;
    }

    public void setShadowBlurRadius(float blurRadius) {
        // The -1 sentinel passes through, any other negative becomes 0 (no tail blur), and 0 or
        // more is kept; -3 becomes 0, 5 stays 5.
        this.mShadowBlurRadius = (blurRadius < 0 && blurRadius != -1f) ? 0 : blurRadius;
    }

    public float getBallRadius() {
        return mBallRadius;
    }

    /**
     * onMeasure derives the preferred size from the radius, so a layout pass is requested; the
     * drawing itself uses the new radius on the next frame.
     */
    public void setBallRadius(float radiusPx) {
        this.mBallRadius = radiusPx;
        // 半径改变，需要请求重新布局和测量
        requestLayout();
    }

    /**
     * 计算颜色的中间变体（用于渐变效果）
     */
    private int calcMidColor(int color) {
        // Lowers saturation to 60% and raises brightness by 30% capped at 1; S 1.0 and V 0.5
        // become S 0.6 and V 0.65, and the result is opaque.
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[1] *= 0.6f;
        hsv[2] = Math.min(1.0f, hsv[2] * 1.3f);
        return Color.HSVToColor(hsv);
    }


    // ================= 渲染线程 =================

    private static class RenderThread extends Thread {
        private static final int COLOR_WHITE = Color.WHITE;

        /**
         * A weak reference lets the view be collected while the thread still runs; run ends once
         * the reference is cleared.
         */
        private final WeakReference<AiLoaderView> mViewRef;
        /**
         * Volatile so setRunning(false) from the main thread is seen by the loop condition.
         */
        private volatile boolean mRunning = false;

        private long mLastTime = 0;
        private float mRotationAngle = 90.0f;

        /**
         * Seconds of drawn time, shared by the rotation and the text wave; it only grows while a
         * canvas is obtained.
         */
        private float mTotalTime = 0f;

        RenderThread(AiLoaderView view) {
            super("AiLoader-RenderThread");
            mViewRef = new WeakReference<>(view);
        }

        void setRunning(boolean running) {
            mRunning = running;
        }

        @Override
        public void run() {
            // Taken once before the loop so the first frame's dt measures from thread start.
            mLastTime = System.nanoTime();

            while (mRunning) {
                AiLoaderView view = mViewRef.get();
                if (view == null) {
                    // View 已被回收，结束线程
                    mRunning = false;
                    break;
                }

                SurfaceHolder holder = view.getHolder();
                Canvas canvas = null;

                try {
                    // lockCanvas may return null while the surface is not ready; that frame is
                    // skipped and mLastTime is left as is, so the next dt covers the gap.
                    canvas = holder.lockCanvas();
                    if (canvas != null) {
                        long currentTime = System.nanoTime();
                        float dt = (currentTime - mLastTime) / 1_000_000_000.0f;
                        mLastTime = currentTime;

                        // 更新逻辑并绘制
                        update(view, dt);
                        drawFrame(view, canvas);
                    }
                } catch (Exception e) {
                    e.printStackTrace(); // 防止绘图异常导致线程崩溃
                } finally {
                    // Only a canvas that was actually locked is posted back.
                    if (canvas != null) {
                        try {
                            holder.unlockCanvasAndPost(canvas);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // 控制帧率
                long processingTime = (System.nanoTime() - mLastTime) / 1_000_000; // ms
                long sleepTime = 16L - processingTime; // 目标 60FPS (1000ms/60 ≈ 16ms)
                if (sleepTime > 0) {
                    try {
                        sleep(sleepTime);
                    } catch (InterruptedException e) {
                        // sleep 被中断，通常在退出时发生
                    }
                }
            }
        }

        private void update(AiLoaderView view, float dt) {
            // Progress is the fraction of the current cycle; at speed 1 and 0.5 s of total time it
            // is 0.5 / 2 = 0.25, giving an angle of 90 + 90 = 180 degrees.
            float totalCycleTime = 2.0f / view.mSpeed;
            mTotalTime += dt;
            float progress = (mTotalTime % totalCycleTime) / totalCycleTime;
            mRotationAngle = 90.0f + (progress * 360.0f);
        }

        private void drawFrame(AiLoaderView view, Canvas canvas) {
            int width = canvas.getWidth();
            int height = canvas.getHeight();

            // 清屏
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

            // 1. 定义核心区域
            float cx = width / 2f;
            float cy = height / 2f;
            float r = view.mBallRadius;

            // 2. 计算当前颜色（渐变）
            float currentAngle = (mRotationAngle - 90) % 360;
            if (currentAngle < 0) currentAngle += 360;
            float fraction = currentAngle / 360f;
            float colorFraction = (fraction < 0.5f) ? (fraction * 2f) : (2f * (1f - fraction));
            int currentDeepColor = evaluateColor(colorFraction, view.mGradientStartColor, view.mGradientEndColor);
            int currentMidColor = evaluateColor(colorFraction, view.mGradientStartMidColor, view.mGradientEndMidColor);

            // --- 开始绘制 ---
            canvas.save();

            // 3. 旋转
            canvas.rotate(mRotationAngle, cx, cy);

            // 4. 设置剪切区域
            view.mClipPath.reset();
            view.mClipPath.addCircle(cx, cy, r, Path.Direction.CW);
            // Keeps every blurred spot inside the ball's circle; the restore further down drops
            // both clip and rotation before the text is drawn.
            canvas.clipPath(view.mClipPath);

            // 5. 绘制球体基础
            view.mBallPaint.setColor(currentDeepColor);
            // The paint is shared with drawBlurSpot, so mask filter and alpha are reset before the
            // base circle.
            view.mBallPaint.setMaskFilter(null);
            view.mBallPaint.setAlpha(255);
            canvas.drawCircle(cx, cy, r, view.mBallPaint);

            // 6. 绘制彗星尾巴
            float scale = r / DEFAULT_BALL_RADIUS_DP;

            // 确定尾巴阴影颜色
            int tailShadowColor = (view.mShadowColor != Color.TRANSPARENT) ? view.mShadowColor : currentDeepColor;

            // 确定尾巴阴影模糊
            float tailBlurRadius = (view.mShadowBlurRadius >= 0) ? view.mShadowBlurRadius : (60f * scale);

            // 将全局 dx/dy 也应用到尾巴上
            float globalDx = view.mShadowDx;
            float globalDy = view.mShadowDy;

            // 层级 1: 深色长尾巴 (跟随阴影)
            drawBlurSpot(canvas, view.mBallPaint,
                    cx + globalDx,                  // 加上 Dx
                    cy + (30 * scale) + globalDy,   // 加上 Dy
                    r * 0.9f,
                    tailShadowColor,                // 阴影颜色
                    tailBlurRadius);                // 阴影模糊

            // 层级 2: 中间变体尾巴 (跟随阴影偏移)
            drawBlurSpot(canvas, view.mBallPaint,
                    cx + globalDx,                  // 加上 Dx
                    cy + (10 * scale) + globalDy,   // 加上 Dy
                    r * 0.8f,
                    currentMidColor,
                    30 * scale);                    // Blur 保持固定

            // 层级 3: 白色高光
            drawBlurSpot(canvas, view.mBallPaint,
                    cx,                             // 保持居中，不跟随 Dx
                    cy - (20 * scale),              // 保持居上，不跟随 Dy
                    r * 0.7f,
                    COLOR_WHITE,
                    20 * scale);                    // Blur 保持固定

            canvas.restore();

            // 7. 绘制文字
            drawWavyText(view, canvas, cx, cy);
        }

        /**
         * 逐字绘制文字，高亮波峰依次扫过各字符
         */
        private void drawWavyText(AiLoaderView view, Canvas canvas, float cx, float cy) {
            String text = view.mText;
            if (text == null || text.isEmpty()) return;

            char[] chars = text.toCharArray();
            float[] widths = new float[chars.length];
            view.mTextPaint.getTextWidths(text, widths);

            float totalWidth = 0;
            for (float w : widths) totalWidth += w;

            Paint.FontMetrics fm = view.mTextPaint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent centres the glyph box
            // on cy; ascent -30 and descent 8 put the baseline at cy + 11.
            float textBaselineY = cy - (fm.ascent + fm.descent) / 2f;

            // Widths come from the paint, so the run of characters is centred on cx as a whole.
            float startX = cx - totalWidth / 2f;
            float currentX = startX;

            float waveSpeed = 5.0f * view.mSpeed;
            float waveFrequency = 0.5f; // 相邻字符间的相位差

            for (int i = 0; i < chars.length; i++) {
                // 计算相位（唯一变量），对 2π 取模
                float phase = ((mTotalTime * waveSpeed) - (i * waveFrequency)) % 6.2831855f;
                float sine = (float) Math.sin(phase);

                // 基础缩放和透明度
                float scaleFactor = 1.0f;
                int alpha = 100; // 基础透明度（暗淡）

                // 彗星尾巴逻辑：只有正弦值高于阈值时才产生变化
                // 0.5 是阈值，决定了尾巴的长度和稀疏度
                if (sine > 0.5f) {
                    // 将 (0.5 ~ 1.0) 的范围重新映射为 (0.0 ~ 1.0)
                    // 用于控制缩放和透明度的过渡
                    float transitionFactor = (sine - 0.5f) * 2.0f;

                    // 1. 放大 (仅放大)
                    // 最大放大 1.15倍 (0.15f * 1.0f)
                    scaleFactor = 1.0f + (0.15f * transitionFactor);

                    // 2. 明亮 (仅明亮)
                    // 最大明亮 255 (100 + 155 * 1.0f)
                    alpha = (int) (100 + (155 * transitionFactor));
                }
                // else: (sine <= 0.5f)
                // scaleFactor 保持 1.0f (不缩小)
                // alpha 保持 100 (不变暗)

                // 应用 Alpha
                view.mTextPaint.setAlpha(alpha);

                canvas.save();
                float charWidth = widths[i];
                float charCenterX = currentX + charWidth / 2f;
                // Scaling pivots on the vertical centre rather than the baseline, so enlarged
                // letters grow evenly up and down around cy.
                float charCenterY = cy;

                // 同时应用缩放和透明度
                canvas.scale(scaleFactor, scaleFactor, charCenterX, charCenterY);
                // The paint is centre-aligned, so each character is drawn at its own centre;
                // drawing one by one lets each have its own scale and alpha.
                canvas.drawText(String.valueOf(chars[i]), charCenterX, textBaselineY, view.mTextPaint);
                canvas.restore();

                currentX += charWidth;
            }

            // 恢复文字画笔的透明度，避免影响下一帧
            view.mTextPaint.setAlpha(255);
        }

        /**
         * 辅助方法：画模糊色块
         */
        private void drawBlurSpot(Canvas canvas, Paint paint, float cx, float cy, float r, int color, float blurRadius) {
            paint.setColor(color);
            // 应用模糊
            if (blurRadius > 0) {
                // A radius of 0 or less draws a hard-edged circle without a mask filter.
                paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
            } else {
                paint.setMaskFilter(null);
            }
            canvas.drawCircle(cx, cy, r, paint);
            // 用完后清除
            paint.setMaskFilter(null);
        }

        /**
         * 按 ARGB 分量对两种颜色线性插值
         */
        private int evaluateColor(float fraction, int startValue, int endValue) {
            // Splits both colours into 8-bit channels so each can be mixed alone.
            int startA = (startValue >> 24) & 0xff;
            int startR = (startValue >> 16) & 0xff;
            int startG = (startValue >> 8) & 0xff;
            int startB = startValue & 0xff;

            int endA = (endValue >> 24) & 0xff;
            int endR = (endValue >> 16) & 0xff;
            int endG = (endValue >> 8) & 0xff;
            int endB = endValue & 0xff;

            // The int cast truncates; mixing a channel of 0x40 with 0xC0 at 0.5 gives 0x80.
            int a = (int) ((endA - startA) * fraction) + startA;
            int r = (int) ((endR - startR) * fraction) + startR;
            int g = (int) ((endG - startG) * fraction) + startG;
            int b = (int) ((endB - startB) * fraction) + startB;

            // Packs the channels back as ARGB; an alpha of 128 or more sets the sign bit, which is
            // how Android colour ints are stored.
            return (a << 24) | (r << 16) | (g << 8) | b;
        }
    }
}
