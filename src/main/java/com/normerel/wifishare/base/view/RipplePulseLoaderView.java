/*
 * Draws an animated loader on its own transparent surface: filled concentric ripple rings that
 * swell and shrink out of phase, under a centred drawable or, if there is none, a line of text.
 * Construction reads XML attributes into volatile fields and sets up the paints and a looping
 * ValueAnimator. When the surface is created, a background RenderThread starts drawing frames, and
 * the animator starts on the UI thread. The animator writes mElementScale and mGlowAlpha, and each
 * frame the thread reads them together with the other view fields. When the surface is destroyed,
 * both are stopped, and the thread is joined before the surface goes away.
 */
package com.normerel.wifishare.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.normerel.wifishare.R;

import java.lang.ref.WeakReference;

/**
 * 基于 SurfaceView 的波纹脉冲加载动画视图。
 * <p>
 * 该视图或通过居中的 {@link Drawable} 使用自定义形状（如 Logo 或图标），
 * 或者如果未提供 Drawable，则回退显示文本。
 * 背景波纹以连续的脉冲波传播。
 * <p>
 * 支持的 XML 属性：
 * <ul>
 *     <li>{@code logoColor}: Logo 的颜色，同时作为文本颜色的默认值。</li>
 *     <li>{@code pulseColor}: 波纹脉冲的颜色。</li>
 *     <li>{@code pulseCount}: 波纹脉冲的同心圆数量。</li>
 *     <li>{@code animationSpeed}: 动画速度乘数。</li>
 *     <li>{@code maxScale}: 波纹的最大缩放比例。</li>
 *     <li>{@code logoSize}: Logo (Drawable) 的大小。</li>
 *     <li>{@code loaderText}: 如果未提供 Drawable，则在中心显示的文本。</li>
 *     <li>{@code loaderTextColor}: 加载器文本的颜色。</li>
 *     <li>{@code loaderTextSize}: 加载器文本的大小。</li>
 *     <li>{@code loaderTextBold}: 指示加载器文本是否为粗体的布尔值。</li>
 *     <li>{@code drawable}: 在中心显示的 Drawable 资源。</li>
 *     <li>{@code drawableSize}: 中心 Drawable 的大小。</li>
 *     <li>{@code glowColor}: 中心 Logo 后面光晕的颜色。</li>
 *     <li>{@code pulseDuration}: Logo 动画（伸缩和闪烁）的持续时间。</li>
 *     <li>{@code rippleSpacing}: 波纹脉冲之间的间距。</li>
 *     <li>{@code rippleBaseRadius}: 最内层波纹的基础半径。</li>
 * </ul>
 */

public class RipplePulseLoaderView extends SurfaceView implements SurfaceHolder.Callback {

    //region Logo 颜色
    
    private volatile int mLogoColor = DEFAULT_LOGO_COLOR;

    //endregion

    //region 波纹脉冲波属性

    private volatile int mPulseColor = DEFAULT_PULSE_COLOR;
    /**
     * Sets how many rings are drawn. It also feeds onMeasure, so setPulseCount requests a new
     * layout.
     */
    private volatile int mPulseCount = DEFAULT_PULSE_COUNT;
    /**
     * Multiplies real elapsed seconds in RenderThread.update. 2.0 makes the ripples cycle twice as
     * fast, and 0 freezes them.
     */
    private volatile float mAnimationSpeed = DEFAULT_ANIMATION_SPEED;
    /**
     * Gives the peak ring scale: each ring grows to baseRadius times this value, then shrinks back
     * to baseRadius.
     */
    private volatile float mMaxScale = DEFAULT_MAX_SCALE;
    
    //endregion

    //region 加载器文本属性

    private volatile float mLogoSize;
    /**
     * Empty by default, so when neither text nor a drawable is given, init falls back to the
     * ic_wifi drawable.
     */
    private volatile String mLoaderText = DEFAULT_TEXT;
    private volatile int mLoaderTextColor = DEFAULT_TEXT_COLOR;
    private volatile float mLoaderTextSize;
    private volatile boolean mLoaderTextBold = false;

    //endregion

    //region 渲染和动画组件

    private RenderThread mRenderThread;
    private ValueAnimator mElementAnimator;

    private Paint mTextPaint;
    private Paint mPulsePaint;
    //endregion

    //region Logo Drawable 属性

    private Drawable mElementDrawable;
    
    /**
     * A value of 0 or less means the centre drawable is sized from mRippleBaseRadius in drawFrame
     * instead.
     */
    private volatile float mElementDrawableSize;
    
    //endregion

    //region 光晕效果属性

    private volatile int mGlowColor = DEFAULT_GLOW_COLOR;
    /**
     * Sets the length of one 0.8→1.2 sweep of the breathing animator. Because the animator runs in
     * REVERSE mode, one full grow-and-shrink takes twice this.
     */
    private volatile int mPulseDuration = DEFAULT_PULSE_DURATION;

    //endregion

    //region 间距和缩放属性

    private volatile float mRippleSpacing;
    /**
     * Gives the radius of the innermost ring. Ring i has radius mRippleBaseRadius + i *
     * mRippleSpacing before scaling.
     */
    private volatile float mRippleBaseRadius;
    //endregion

    //region 常量

    private static final int DEFAULT_LOGO_COLOR = Color.BLACK;
    private static final int DEFAULT_PULSE_COLOR = 0xFFE0E0E0;
    /**
     * Default sizes are given in dp or sp and converted to pixels in init with the display
     * density.
     */
    private static final float DEFAULT_LOGO_SIZE_DP = 48;
    private static final float DEFAULT_ANIMATION_SPEED = 1.0f;
    private static final String DEFAULT_TEXT = "";
    private static final int DEFAULT_TEXT_COLOR = Color.BLACK;
    private static final float DEFAULT_TEXT_SIZE_SP = 16;

    private static final int DEFAULT_PULSE_COUNT = 4;

    private static final float DEFAULT_MAX_SCALE = 1.3f;

    private static final int DEFAULT_PULSE_DURATION = 1000;
    private static final int DEFAULT_GLOW_COLOR = 0xFF88B0FF;
    
    private static final float DEFAULT_RIPPLE_SPACING_DP = 15;

    private static final float DEFAULT_RIPPLE_BASE_RADIUS_DP=20;

    //endregion

    //region 内部状态和效果

    private Paint mGlowPaint;
    /**
     * These fields are written by the animator on the UI thread and read by the render thread each
     * frame. They are volatile so the render thread sees the latest values.
     */
    private volatile float mElementScale = 1.0f;
    /**
     * Starts at 51, the minimum the animator produces, so the glow looks the same before and after
     * the animator starts.
     */
    private volatile int mGlowAlpha = 51;

    //endregion

    //region 构造函数

    public RipplePulseLoaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All constructors end here, so the paints and animator exist before any surface callback
        // can run.
        init(context, attrs);
    }

    public RipplePulseLoaderView(Context context) {
        this(context, null);

    }

    public RipplePulseLoaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    //endregion

    //region 初始化和设置

    // 从 XML 属性或默认值初始化参数，并准备画笔和动画器。
    private void init(Context context, AttributeSet attrs) {
        // A transparent surface placed on top of the window lets the PorterDuff CLEAR in drawFrame
        // show what lies behind the view, instead of black.
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        getHolder().addCallback(this);

        // The dp defaults are scaled with density and the text size with scaledDensity, so text
        // follows the user's font-size setting.
        float density = getResources().getDisplayMetrics().density;
        float spDensity = getResources().getDisplayMetrics().scaledDensity;
        
        mLogoSize = DEFAULT_LOGO_SIZE_DP * density;
        mLoaderTextSize = DEFAULT_TEXT_SIZE_SP * spDensity;
        mRippleSpacing = DEFAULT_RIPPLE_SPACING_DP * density;
        mRippleBaseRadius = DEFAULT_RIPPLE_BASE_RADIUS_DP * density;

        // Each attribute falls back to the pixel default computed above, so an attribute that is
        // absent leaves the default unchanged.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RipplePulseLoaderView);
            mLogoColor = a.getColor(R.styleable.RipplePulseLoaderView_logoColor, mLogoColor);
            mPulseColor = a.getColor(R.styleable.RipplePulseLoaderView_pulseColor, mPulseColor);
            mPulseCount = a.getInteger(R.styleable.RipplePulseLoaderView_pulseCount, mPulseCount);
            mAnimationSpeed = a.getFloat(R.styleable.RipplePulseLoaderView_animationSpeed, mAnimationSpeed);
            mMaxScale = a.getFloat(R.styleable.RipplePulseLoaderView_maxScale, mMaxScale);
            mLogoSize = a.getDimension(R.styleable.RipplePulseLoaderView_logoSize, mLogoSize);
            if (a.hasValue(R.styleable.RipplePulseLoaderView_loaderText)) {
                mLoaderText = a.getString(R.styleable.RipplePulseLoaderView_loaderText);
            }
            // The text colour falls back to mLogoColor, not to DEFAULT_TEXT_COLOR, so setting only
            // logoColor in XML also colours the text.
            mLoaderTextColor = a.getColor(R.styleable.RipplePulseLoaderView_loaderTextColor, mLogoColor);
            mLoaderTextSize = a.getDimension(R.styleable.RipplePulseLoaderView_loaderTextSize, mLoaderTextSize);
            mLoaderTextBold = a.getBoolean(R.styleable.RipplePulseLoaderView_loaderTextBold, mLoaderTextBold);
            mRippleSpacing = a.getDimension(R.styleable.RipplePulseLoaderView_rippleSpacing, mRippleSpacing);
            mRippleBaseRadius = a.getDimension(R.styleable.RipplePulseLoaderView_rippleBaseRadius, mRippleBaseRadius);

            if (a.hasValue(R.styleable.RipplePulseLoaderView_drawable)) {
                mElementDrawable = a.getDrawable(R.styleable.RipplePulseLoaderView_drawable);
            }
            // Defaults to 0, which tells drawFrame to derive the drawable size from the ripple
            // base radius.
            mElementDrawableSize = a.getDimension(R.styleable.RipplePulseLoaderView_drawableSize, 0);
            mGlowColor = a.getColor(R.styleable.RipplePulseLoaderView_glowColor, mGlowColor);
            mPulseDuration = a.getInteger(R.styleable.RipplePulseLoaderView_pulseDuration, mPulseDuration);

            a.recycle();
        }

        // The built-in icon is used only when no drawable was given and the text is empty.
        // Non-empty text alone keeps the text branch.
        if (mElementDrawable == null && mLoaderText.isEmpty()) {
            try {
                mElementDrawable = ContextCompat.getDrawable(context, R.drawable.ic_wifi);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Paints are built after attributes are read, because their colours and sizes come from
        // the fields set above.
        initPaints();
        setupAnimator();
    }

    // 初始化用于绘制的画笔

    private void initPaints() {
        // 文本 Paint（用于 Loader 文本）
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Centre alignment makes drawText's x coordinate the horizontal middle of the text, which
        // is why drawFrame can pass centerX directly.
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(mLoaderTextColor);
        mTextPaint.setTextSize(mLoaderTextSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setFakeBoldText(mLoaderTextBold);
        
        // 脉冲 Paint（用于背景圆环）
        mPulsePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPulsePaint.setStyle(Paint.Style.FILL);
        mPulsePaint.setColor(mPulseColor);
        // This adds a soft downward shadow under every ring. Rings are drawn from largest to
        // smallest, so each ring's shadow falls on the ring below it.
        mPulsePaint.setShadowLayer(10f, 0f, 5f, 0x40000000);
        
        // 发光 Paint（用于 Logo 背后的光环）
        mGlowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGlowPaint.setStyle(Paint.Style.FILL);
        mGlowPaint.setColor(mGlowColor);
        // The blur widens the glow circle's edge beyond glowRadius, which is one reason onMeasure
        // adds 40px of padding.
        mGlowPaint.setMaskFilter(new BlurMaskFilter(20, BlurMaskFilter.Blur.NORMAL));
    }

    /**
     * The animator only writes state; the render thread reads mElementScale and mGlowAlpha on its
     * next frame.
     */
    private void setupAnimator() {
        // Logo 的动画器（用于“呼吸”效果）
        mElementAnimator = ValueAnimator.ofFloat(0.8f, 1.2f);
        mElementAnimator.setDuration(mPulseDuration);
        mElementAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mElementAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mElementAnimator.setInterpolator(new LinearInterpolator());
        
        mElementAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // 更新元素缩放和发光亮度
            mElementScale = value;
            float range = 0.4f;
            // Maps the scale onto alpha linearly. For example, value 1.0 gives fraction
            // (1.0−0.8)/0.4 = 0.5, and newAlpha = 0.5*153+51 = 127. The clamp keeps the result
            // within 0..255.
            float fraction = (value - 0.8f) / range;
            int minAlpha = 51;
            int maxAlpha = 204;
            int alphaRange = maxAlpha - minAlpha;
            int newAlpha = (int) (fraction * alphaRange + minAlpha);
            mGlowAlpha = Math.max(0, Math.min(255, newAlpha));
        });

    }

    //endregion

    //region 视图生命周期和渲染管理

    // 测量视图以适应所有波纹加上最大缩放
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes the view so the outermost ring at full scale still fits. Example at density 2:
        // base 40px and spacing 30px with 4 rings gives 40+3*30 = 130, times 1.3 = 169, a diameter
        // of 338, plus 40 = 378px. resolveSize then honours any exact or at-most limit from the
        // parent.
        float outermostBaseRadius = mRippleBaseRadius + (mPulseCount - 1) * mRippleSpacing;
        float maxPulseRadius = outermostBaseRadius * mMaxScale;
        float desiredWidthPx = (maxPulseRadius * 2) + 40;
        float desiredHeightPx = (maxPulseRadius * 2) + 40;
        int desiredWidth = (int) desiredWidthPx;
        int desiredHeight = (int) desiredHeightPx;
        int width = resolveSize(desiredWidth, widthMeasureSpec);
        int height = resolveSize(desiredHeight, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    //endregion

    //region Surface Callback 实现

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // Rendering starts only once a surface exists, because lockCanvas has nothing to draw into
        // before then.
        startRendering();

    }

    /**
     * Left empty because drawFrame reads the canvas width and height on every frame, so a size
     * change needs no extra handling.
     */
    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // This must finish before the callback returns, so the thread is no longer locking or
        // posting canvases when the surface is released.
        stopRendering();
    }

    // 启动渲染线程和 UI 线程上的元素动画器。
    private synchronized void startRendering() {
        // The null check keeps repeated surfaceCreated calls from starting a second thread.
        if (mRenderThread == null) {
            mRenderThread = new RenderThread(this);
            mRenderThread.setRunning(true);
            mRenderThread.start();
        }
        if (mElementAnimator != null && !mElementAnimator.isStarted()) {
            // Posted so the ValueAnimator starts on the view's UI thread, which has a Looper, and
            // so its update listener runs there.
            post(() -> mElementAnimator.start());
        }
    }

    // 停止渲染线程和 UI 线程上的元素动画器。
    private synchronized void stopRendering() {
        // Cancel is posted to the UI thread for the same reason start is. Rendering stops whether
        // or not the animator has cancelled yet.
        if (mElementAnimator != null) {
            post(() -> mElementAnimator.cancel());
        }
        if (mRenderThread != null) {
            // Clearing the flag ends the run loop after its current frame. join then blocks until
            // the loop finishes, and it retries after an interrupt so the method never returns
            // with the thread still drawing.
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
            // Clearing the reference lets the next surfaceCreated build a fresh thread, since a
            // finished Thread cannot be started again.
            mRenderThread = null;
        }
    }

    //endregion

    //region 公共 API 设置器

    public void setDrawableResource(int resId) {
        try {
            // If loading fails, the previous drawable stays. A drawable loaded here is drawn
            // instead of text on the next frame.
            mElementDrawable = ContextCompat.getDrawable(getContext(), resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setElementDrawableSize(float sizeInPx) {
        // Takes effect on the next frame with no relayout, because onMeasure does not depend on
        // it.
        mElementDrawableSize = sizeInPx;
    }

    public void setGlowColor(int color) {
        mGlowColor = color;
        if (mGlowPaint != null) mGlowPaint.setColor(mGlowColor);
    }

    public void setPulseDuration(int durationMs) {
        mPulseDuration = durationMs;
        // Changes the length of later sweeps without restarting the animator.
        if (mElementAnimator != null) mElementAnimator.setDuration(mPulseDuration);
    }

    public void setLoaderText(String text) {
        this.mLoaderText = text;
        // Non-empty text removes the drawable so drawFrame takes its text branch. Empty or null
        // text leaves the current drawable in place.
        if (text != null && !text.isEmpty()) mElementDrawable = null;
    }

    public void setLoaderTextColor(int color) {
        this.mLoaderTextColor = color;
        if (mTextPaint != null) mTextPaint.setColor(mLoaderTextColor);
    }

    public void setLoaderTextSize(float size) {
        this.mLoaderTextSize = size;
        if (mTextPaint != null) mTextPaint.setTextSize(mLoaderTextSize);
    }

    public void setLoaderTextBold(boolean bold) {
        this.mLoaderTextBold = bold;
        if (mTextPaint != null) mTextPaint.setFakeBoldText(mLoaderTextBold);
    }

    public void setRippleSpacing(float spacing) {
        this.mRippleSpacing = spacing;
        // Spacing, base radius, count and max scale all enter onMeasure, so each of their setters
        // requests a new layout.
        requestLayout();
    }

    public void setRippleBaseRadius(float radius) {
        this.mRippleBaseRadius = radius;
        requestLayout();
    }

    public void setPulseColor(int color) {
        this.mPulseColor = color;
        if (mPulsePaint != null) mPulsePaint.setColor(mPulseColor);
    }
    public void setPulseCount(int count) {
        this.mPulseCount = count;
        requestLayout();
    }

    public void setAnimationSpeed(float speed) {
        // Needs no relayout or redraw request, because update reads it on the next frame.
        this.mAnimationSpeed = speed;
    }

    public void setMaxScale(float maxScale) {
        this.mMaxScale = maxScale;
        requestLayout();
    }

    //endregion

    private static class RenderThread extends Thread {
        /**
         * A weak reference means the thread does not keep the view alive. If the view is
         * collected, the loop sees null and exits.
         */
        private final WeakReference<RipplePulseLoaderView> mViewRef;
        /**
         * Written from stopRendering on the UI thread and read by the loop. It is volatile so the
         * loop sees the change.
         */
        private volatile boolean mRunning = false;
        private long mLastTime = 0;
        /**
         * Counts elapsed seconds scaled by mAnimationSpeed, and only grows while frames are drawn.
         * It drives the ripple phase in drawFrame.
         */
        private float mTotalTime = 0;
        RenderThread(RipplePulseLoaderView view) {
            super("RipplePulse-RenderThread");
            mViewRef = new WeakReference<>(view);
        }

        void setRunning(boolean running) {
            mRunning = running;
        }

        @Override
        public void run() {
            // Seeding the timestamp here keeps the first deltaTime small instead of counting from
            // an arbitrary point.
            mLastTime = System.nanoTime();
            while (mRunning) {
                RipplePulseLoaderView view = mViewRef.get();
                if (view == null) {
                    mRunning = false; // 视图被回收 -> 停止
                    break;
                }
                SurfaceHolder holder = view.getHolder();
                Canvas canvas = null;

                try {
                    // lockCanvas can return null when the surface is not ready. That frame is then
                    // skipped, and neither time nor state advances.
                    canvas = holder.lockCanvas();
                    if (canvas != null) {
                        long currentTime = System.nanoTime();
                        // Converts nanoseconds to seconds. For example, 16,000,000 ns gives a
                        // delta of 0.016.
                        float deltaTime = (currentTime - mLastTime) / 1_000_000_000.0f;

                        mLastTime = currentTime;
                        update(view, deltaTime);

                        drawFrame(view, canvas);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Only a canvas that was actually locked is posted back, even when updating or
                    // drawing threw.
                    if (canvas != null) {
                        try {
                            holder.unlockCanvasAndPost(canvas);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // 约 60 帧每秒
                long frameTime = (System.nanoTime() - mLastTime) / 1_000_000;
                // mLastTime was taken before update and draw, so frameTime is the work time of
                // this frame in milliseconds. The sleep pads the frame to about 16ms, and no sleep
                // happens when the frame took longer.
                long sleepTime = 16 - frameTime;
                if (sleepTime > 0) {
                    try {
                        Thread.sleep(sleepTime);
                    } catch (InterruptedException e) {
                        // 忽略中断
                    }
                }
            }
        }

        private void update(RipplePulseLoaderView view, float deltaTime) {
            // 根据时间增量和动画速度乘数推进动画时间
            mTotalTime += deltaTime * view.mAnimationSpeed;
        }

        private void drawFrame(RipplePulseLoaderView view, Canvas canvas) {
            // Reading the size from the canvas each frame keeps the centre correct after any
            // surface resize.
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            float centerX = width / 2f;
            float centerY = height / 2f;
            
            // Clears to full transparency, not to a colour, so the translucent surface shows the
            // content behind the view.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

            // This 2-second cycle is fixed and separate from mPulseDuration, which drives only the
            // centre element.
            float pulseDuration = 2.0f;
            float delayFactor = 0.2f;
            for (int i = 0; i < view.mPulseCount; i++) {
                float x = mTotalTime - (i * delayFactor);
                float progress = (x % pulseDuration) / pulseDuration;
                if (progress < 0) progress += 1.0f;
                float scaleFactor = progress < 0.5f ? (progress * 2) : (2 * (1.0f - progress));
                float scale = 1.0f + (view.mMaxScale - 1.0f) * scaleFactor;

                float baseRadius = view.mRippleBaseRadius + (i * view.mRippleSpacing);
                float currentRadius = baseRadius * scale;
                float maxAlphaForCurrentSize = Math.min(centerX, centerY);
                view.mPulsePaint.setColor(view.mPulseColor);

            }

            // --- 从外到内绘制脉冲/波浪 ---
            for (int i = view.mPulseCount - 1; i >= 0; i--) {
                // Each ring's phase lags the next inner ring by 0.2s. Java's % keeps the sign, so
                // early negative times are wrapped by adding 1. For example, x = −0.4 gives −0.2 +
                // 1 = 0.8.
                float x = mTotalTime - (i * delayFactor);
                float progress = (x % pulseDuration) / pulseDuration;
                if (progress < 0) progress += 1.0f;
                
                // Forms a triangle wave from 0 up to 1 and back over one cycle. For example,
                // progress 0.15 gives factor 0.3, and with max scale 1.3 the scale is 1 + 0.3*0.3
                // = 1.09.
                float scaleFactor = progress < 0.5f ? (progress * 2) : (2 * (1.0f - progress));
                float scale = 1.0f + (view.mMaxScale - 1.0f) * scaleFactor;
                
                float baseRadius = view.mRippleBaseRadius + (i * view.mRippleSpacing);
                float currentRadius = baseRadius * scale;
                
                view.mPulsePaint.setColor(view.mPulseColor);
                // Rings are filled circles drawn from the outside in, so each smaller ring paints
                // over the middle of the larger ones. Drawing in the other order would hide every
                // ring except the largest.
                canvas.drawCircle(centerX, centerY, currentRadius, view.mPulsePaint);
            }

            // --- 绘制中心元素 (Logo/文本) ---
            Drawable drawable = view.mElementDrawable;
            if (drawable != null) {
                float currentElementScale = view.mElementScale;
                int currentGlowAlpha = view.mGlowAlpha;

                float targetDiameterPx;
                // Size precedence: an explicit drawable size first, then twice the base radius,
                // then mLogoSize, then 100px. For example, a base radius of 40px gives an 80px
                // diameter.
                if (view.mElementDrawableSize > 0) {
                    targetDiameterPx = view.mElementDrawableSize;
                } else {
                    targetDiameterPx = view.mRippleBaseRadius * 2.0f;
                    if (targetDiameterPx <= 1.0f) targetDiameterPx = view.mLogoSize;
                    if (targetDiameterPx <= 1.0f) targetDiameterPx = 100.0f;
                }
                // The glow follows the breathing scale and stays 10% larger than the drawable.
                // With an 80px target and scale 1.2, the radius is 40*1.2*1.1 = 52.8px.
                float glowRadius = (targetDiameterPx / 2.0f) * currentElementScale * 1.1f;
                view.mGlowPaint.setAlpha(currentGlowAlpha);
                canvas.drawCircle(centerX, centerY, glowRadius, view.mGlowPaint);

                canvas.save();
                // Scaling around the centre lets the bounds below stay at the unscaled size. save
                // and restore keep this scale from affecting the next frame.
                canvas.scale(currentElementScale, currentElementScale, centerX, centerY);

                // Truncating to int means odd pixel sizes lose half a pixel on each side.
                int halfTarget = (int)(targetDiameterPx / 2.0f);
                int left = (int) (centerX - halfTarget);
                int top = (int) (centerY - halfTarget);
                int right = (int) (centerX + halfTarget);
                int bottom = (int) (centerY + halfTarget);

                drawable.setBounds(left, top, right, bottom);
                drawable.draw(canvas);

                canvas.restore();
            } else {
                float colorJump = (mTotalTime % pulseDuration) / pulseDuration;
                float colorFactor = colorJump < 0.5f ? 2 * colorJump : 2 * (1.0f - colorJump);
                view.mTextPaint.setColor(view.mLoaderTextColor);
                Paint.FontMetrics fm = view.mTextPaint.getFontMetrics();
                // 使文本在垂直方向上居中
                float textOffsetY = (fm.descent - fm.ascent) / 2f - fm.descent;
                canvas.drawText(view.mLoaderText, centerX, centerY + textOffsetY, view.mTextPaint);
            }
        }

        private int evaluateColor(float fraction, int startValue, int endValue) {
            int startA = (startValue >> 24) & 0xff;
            int startR = (startValue >> 16) & 0xff;
            int startG = (startValue >> 8) & 0xff;
            int startB = startValue & 0xff;
            int endA = (endValue >> 24) & 0xff;
            int endR = (endValue >> 16) & 0xff;
            int endG = (endValue >> 8) & 0xff;
            int endB = endValue & 0xff;
            return (startA + (int)(fraction * (endA - startA))) << 24 |
                    (startR + (int)(fraction * (endR - startR))) << 16 |
                    (startG + (int)(fraction * (endG - startG))) << 8 |
                    (startB + (int)(fraction * (endB - startB)));
        }
    }
}
