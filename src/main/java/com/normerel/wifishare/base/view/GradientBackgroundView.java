/*
 * Draws an animated full-surface background on its own thread: a diagonal linear gradient that
 * slowly drifts, three soft radial color blobs that wander along sums of sine waves, and, when
 * interactive, a glowing disc that eases toward the last touch point. Surface callbacks drive the
 * lifecycle: creation starts the render loop, a size change rebuilds every shader for the new
 * dimensions, and destruction stops the loop and joins the thread. Each frame advances the clock,
 * moves the disc a twentieth of the way to its target, then locks the canvas and paints the
 * background, then the blobs, then the disc. The loop then sleeps to hold about 30 frames per
 * second. The setters change colors and sizes by rebuilding the matching shader from the view's
 * current width and height.
 */
package com.normerel.wifishare.base.view;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public class GradientBackgroundView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    /**
     * A new thread is created on each surface creation and cleared once it has been joined in
     * stopRendering.
     */
    private Thread renderThread;
    /**
     * Volatile because the UI thread writes it and the render loop reads it; clearing it ends the
     * loop at its next check.
     */
    private volatile boolean isRunning = false;
    private final Object lock = new Object();

    // 背景渐变
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null until a positive size reaches rebuildBackgroundShader; drawBackground draws nothing
     * while it is null.
     */
    private LinearGradient backgroundShader;
    private final Matrix backgroundShaderMatrix = new Matrix();

    // 动态色块
    private final Paint blobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 触摸色块
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Built centered at the origin and moved each frame through pointerShaderMatrix, so no new
     * shader is created per frame.
     */
    private Shader pointerShader;
    private final Matrix pointerShaderMatrix = new Matrix();
    private float pointerRadiusPx;

    // 动画/可配置参数
    private long startTime;
    /**
     * Seconds since run() started; it restarts at zero each time the render loop starts.
     */
    private float timeSeconds;
    /**
     * Written by touch events on the UI thread and read by the render loop, hence volatile;
     * surfaceChanged treats (0,0) as "not set yet".
     */
    private volatile float targetX;
    private volatile float targetY;
    /**
     * Eased disc position, updated only on the render thread.
     */
    private float currentX;
    private float currentY;
    /**
     * A 42 dp blur in pixels (density 3 gives 126 px); drawBlobs also uses it as the minimum inset
     * from the view edges.
     */
    private float blurPx;

    private int backgroundStartColor = Color.rgb(108, 0, 162);
    private int backgroundEndColor = Color.rgb(0, 17, 82);

    private boolean interactive = true;
    /**
     * Multiplies min(width, height) to give the base length for blob and disc radii;
     * setSizeFraction keeps it within 0.2 to 1.5.
     */
    private float sizeFraction = 0.8f;
    /**
     * Fraction (0 to 1) of the vertical range the blobs may use, anchored at the bottom.
     */
    private float ballTravelPercentage = 1f;
    private int pointerArgb = Color.argb(190, 246, 138, 40);
    /**
     * Disc radius as a fraction of the base length: on a 1080x1920 view the base is 1080 * 0.8 =
     * 864, so the radius is 0.55 * 864 = 475.2 px.
     */
    private float pointerRadiusFraction = 0.55f;

    /**
     * Each Blob constructor draws random phases and frequencies, so each view instance moves
     * differently; the first blob's radius on the same view is 0.62 * 864 = 535.68 px.
     */
    private final Blob[] blobs = new Blob[]{
            new Blob(Color.argb(204, 255, 65, 65), 3.1f, 0.32f, 0.26f, 0.62f),
            new Blob(Color.argb(204, 252, 162, 85), 4.4f, 0.68f, 0.4f, 0.58f),
            new Blob(Color.argb(204, 253, 230, 199), 5.6f, 0.36f, 0.15f, 0.64f)
    };

    /**
     * Static xorshift state seeded from the clock; every instance advances this same state.
     */
    private static long sRandState = System.nanoTime();

    public GradientBackgroundView(Context context) { super(context); init(); }
    public GradientBackgroundView(Context context, AttributeSet attrs) { super(context, attrs); init(); }
    public GradientBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); init();
    }

    /**
     * Clickable so touches reach onTouchEvent, RGBA_8888 so the translucent blobs keep their
     * alpha, and one blur filter shared by the blob and disc paints.
     */
    private void init() {
        setClickable(true);
        getHolder().setFormat(PixelFormat.RGBA_8888);
        getHolder().addCallback(this);

        backgroundPaint.setStyle(Paint.Style.FILL);
        blobPaint.setStyle(Paint.Style.FILL);
        pointerPaint.setStyle(Paint.Style.FILL);

        blurPx = 42f * getResources().getDisplayMetrics().density;
        BlurMaskFilter blur = new BlurMaskFilter(blurPx, BlurMaskFilter.Blur.NORMAL);
        blobPaint.setMaskFilter(blur);
        pointerPaint.setMaskFilter(blur);

        // Below Android Q, SCREEN blending makes overlapping colors lighten each other; on Q and
        // later the paints keep the default blending.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            PorterDuffXfermode glow = new PorterDuffXfermode(PorterDuff.Mode.SCREEN);
            blobPaint.setXfermode(glow);
            pointerPaint.setXfermode(glow);
        }
    }

    /**
     * The size is not known yet here, so shaders are built in surfaceChanged.
     */
    @Override public void surfaceCreated(@NonNull SurfaceHolder holder) { startRendering(); }

    @Override public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        rebuildBackgroundShader(width, height);
        rebuildBlobShaders(width, height);
        rebuildPointerShader(width, height);

        // A target of (0,0) means no touch has been recorded, so the disc starts at the center
        // with current equal to target and does not ease in from the corner.
        if (targetX == 0f && targetY == 0f) {
            targetX = width * 0.5f; targetY = height * 0.5f;
            currentX = targetX; currentY = targetY;
        }
    }

    @Override public void surfaceDestroyed(@NonNull SurfaceHolder holder) { stopRendering(); }

    private void startRendering() {
        // Guards against starting a second render thread while one is running.
        if (isRunning) return;
        isRunning = true;
        renderThread = new Thread(this, "GradientBg-Thread");
        renderThread.start();
    }

    private void stopRendering() {
        isRunning = false;
        if (renderThread != null) {
            // Joining makes surface destruction wait until the current frame is posted and the
            // loop has exited, so nothing draws to the surface after it is gone.
            try { renderThread.join(); } catch (InterruptedException e) { e.printStackTrace(); }
            renderThread = null;
        }
    }

    @Override public void run() {
        startTime = System.nanoTime();
        while (isRunning) {
            long frameStart = System.nanoTime();

            timeSeconds = (System.nanoTime() - startTime) / 1_000_000_000f;

            if (interactive) {
                // Exponential easing: a 200 px gap shrinks by 5% per frame, to about 43 px after
                // 30 frames (0.95^30 ≈ 0.215).
                currentX += (targetX - currentX) / 20f;
                currentY += (targetY - currentY) / 20f;
            }

            drawFrame();

            long elapsedMs = (System.nanoTime() - frameStart) / 1_000_000;
            // 33 ms budget per frame: a 12 ms frame sleeps 21 ms, and a frame longer than 33 ms
            // starts the next one without sleeping.
            long sleep = 33 - elapsedMs;
            if (sleep > 0) {
                try { Thread.sleep(sleep); } catch (InterruptedException ignored) {}
            }
        }
    }

    private void drawFrame() {
        SurfaceHolder holder = getHolder();
        Canvas canvas = null;
        try {
            // lockCanvas can return null while the surface is not ready; the frame is then
            // skipped.
            canvas = holder.lockCanvas();
            if (canvas == null) return;

            int w = canvas.getWidth(), h = canvas.getHeight();
            if (w <= 0 || h <= 0) return;

            drawBackground(canvas, w, h);
            drawBlobs(canvas, w, h, timeSeconds);
            if (interactive) drawPointer(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (canvas != null) {
                try { holder.unlockCanvasAndPost(canvas); }
                catch (Exception e2) { e2.printStackTrace(); }
            }
        }
    }

    // 背景：用 Matrix.translate 做微运动
    private void drawBackground(Canvas canvas, int w, int h) {
        if (backgroundShader == null) return;
        backgroundShaderMatrix.reset();

        // Two slow sines per axis give a drift of up to 0.32 of the width or height; the 0.08
        // rad/s term repeats about every 78.5 s. Because the gradient uses CLAMP, the uncovered
        // area shows the end colors.
        float dx = (float)Math.sin(timeSeconds * 0.08f) * w * 0.22f
                + (float)Math.sin(timeSeconds * 0.017f) * w * 0.10f;
        float dy = (float)Math.cos(timeSeconds * 0.06f) * h * 0.22f
                + (float)Math.cos(timeSeconds * 0.013f) * h * 0.10f;

        backgroundShaderMatrix.setTranslate(dx, dy);
        backgroundShader.setLocalMatrix(backgroundShaderMatrix);

        canvas.drawRect(0, 0, w, h, backgroundPaint);
    }

    // 色块：每帧 setTranslate，无 shader 创建
    private void drawBlobs(Canvas canvas, int w, int h, float t) {
        for (Blob b : blobs) {
            // Each raw value lies in [-1.55, 1.55], so dividing by norm (1.55) brings it into [-1,
            // 1].
            float rawX = (float)Math.sin(b.freqX1 * t + b.phaseX1) +
                    0.55f * (float)Math.sin(b.freqX2 * t + b.phaseX2);
            float rawY = (float)Math.cos(b.freqY1 * t + b.phaseY1) +
                    0.55f * (float)Math.cos(b.freqY2 * t + b.phaseY2);
            float norm = Math.max(1e-5f, 1f + 0.55f);
            float nx = rawX / norm;
            float ny = rawY / norm;

            if (b.shader == null) continue;
            float pulse = (float)Math.sin(b.pulseFreq * t + b.pulsePhase) * 0.08f;
            float radius = b.radiusPx * (1f + pulse);

            // Scaling by 1.12 and clamping lets blobs rest at the edges for a while, and edgeBoost
            // pushes values outward (0.5 becomes about 0.651).
            nx = edgeBoost(clamp(nx * 1.12f, -1f, 1f));
            ny = edgeBoost(clamp(ny * 1.12f, -1f, 1f));

            // The inset keeps most of the disc and its blur inside the view.
            float edge = Math.max(0.65f * radius, blurPx);

            // Clamped at zero so an oversized blob stays pinned at the inset instead of mapping
            // outside the view.
            float allowW = Math.max(0f, w - 2f * edge);
            float allowH = Math.max(0f, h - 2f * edge);

            // 乘以 ballTravelPercentage（0~1），把可用高度向“底部方向”压缩
            float visH = allowH * ballTravelPercentage;

            // 将（ny: -1..1）映射为（cy: verticalOffset + visH）
            float verticalOffset = (allowH - visH);

            // nx in [-1, 1] maps linearly onto [edge, edge + allowW].
            float cx = edge + (nx * 0.5f + 0.5f) * allowW;
            // Example: h = 1920, edge = 350, allowH = 1220 and travel 0.5 give visH = 610 and
            // offset 610, so ny = -1 puts cy at 960 and ny = 1 puts it at 1570.
            float cy = edge + verticalOffset + (ny * 0.5f + 0.5f) * visH;

            b.shaderMatrix.reset();
            // The shader is centered at the origin, so translating its local matrix to (cx, cy)
            // lines the gradient up with the drawn circle.
            b.shaderMatrix.setTranslate(cx, cy);
            b.shader.setLocalMatrix(b.shaderMatrix);

            blobPaint.setShader(b.shader);
            canvas.drawCircle(cx, cy, radius, blobPaint);
        }
    }

    private void drawPointer(Canvas canvas) {
        if (pointerShader == null) return;
        pointerShaderMatrix.reset();
        // Same technique as the blobs: move the origin-centered gradient onto the eased position.
        pointerShaderMatrix.setTranslate(currentX, currentY);
        pointerShader.setLocalMatrix(pointerShaderMatrix);

        pointerPaint.setShader(pointerShader);
        canvas.drawCircle(currentX, currentY, pointerRadiusPx, pointerPaint);
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        if (!interactive) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            targetX = event.getX();
            targetY = event.getY();
            // Stops parent containers from intercepting the drag while the disc follows the
            // finger; other actions go to the default handling.
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setInteractive(boolean canInteractive) {
        interactive = canInteractive;
        // When turned off, the disc is re-centered and both easing and drawing of the disc stop.
        // Before layout the center is (0,0), which surfaceChanged then replaces with the real
        // center.
        if (!interactive) {
            targetX = getWidth() * 0.5f; targetY = getHeight() * 0.5f;
            currentX = targetX; currentY = targetY;
        }
    }

    public void setGradientBackground(@ColorInt int startColor, @ColorInt int endColor) {
        backgroundStartColor = startColor;
        backgroundEndColor = endColor;
        // Before layout the size is zero and the rebuild is skipped; the new colors then take
        // effect at surfaceChanged.
        rebuildBackgroundShader(getWidth(), getHeight());
    }

    public void setSizeFraction(float fraction) {
        sizeFraction = clamp(fraction, 0.2f, 1.5f);
        rebuildBlobShaders(getWidth(), getHeight());
        rebuildPointerShader(getWidth(), getHeight());
    }

    public void setBallTravelPercentage(float percentage) {
        // Read every frame by drawBlobs, so no shader needs rebuilding.
        ballTravelPercentage = clamp(percentage, 0f, 1f);
    }

    public void setPointerColor(@ColorInt int argb) {
        pointerArgb = argb;
        rebuildPointerShader(getWidth(), getHeight());
    }

    public void setPointerRadiusFraction(float f) {
        pointerRadiusFraction = clamp(f, 0.2f, 1.5f);
        rebuildPointerShader(getWidth(), getHeight());
    }

    private void rebuildBackgroundShader(int w, int h) {
        if (w <= 0 || h <= 0) return;
        // Diagonal gradient from the top-left corner to the bottom-right corner.
        backgroundShader = new LinearGradient(0, 0, w, h, backgroundStartColor, backgroundEndColor, Shader.TileMode.CLAMP);
        backgroundPaint.setShader(backgroundShader);
    }

    private void rebuildBlobShaders(int w, int h) {
        if (w <= 0 || h <= 0) return;
        float base = Math.min(w, h) * sizeFraction;
        for (Blob b : blobs) {
            float r = b.radiusFraction * base; b.radiusPx = r;
            int argb = b.argb;
            int edge = Color.argb(0, Color.red(argb), Color.green(argb), Color.blue(argb));
            // The blob's color at the center fades to the same RGB at zero alpha at radius r, so
            // the edge blends softly into the background.
            b.shader = new RadialGradient(0f, 0f, r, new int[]{argb, edge}, new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        }
    }

    private void rebuildPointerShader(int w, int h) {
        if (w <= 0 || h <= 0) return;
        float base = Math.min(w, h) * sizeFraction;
        pointerRadiusPx = pointerRadiusFraction * base;
        int argb = pointerArgb;
        int edge = Color.argb(0, Color.red(argb), Color.green(argb), Color.blue(argb));
        pointerShader = new RadialGradient(0f, 0f, pointerRadiusPx, new int[]{argb, edge}, new float[]{0f, 1f}, Shader.TileMode.CLAMP);
    }

    private static float clamp(float v, float lo, float hi) { return Math.max(lo, Math.min(hi, v)); }
    /**
     * An exponent below 1 raises magnitudes under 1 but keeps the sign, so 0 and ±1 are fixed
     * points.
     */
    private static float edgeBoost(float x) {
        // 让边缘更容易到达
        float ax = Math.abs(x);
        float s = (float)Math.pow(ax, 0.62f);
        return Math.copySign(s, x);
    }

    /**
     * Holds one blob's color, size fraction and random motion parameters, plus its radius and
     * shader for the current size.
     */
    private static final class Blob {
        final int argb; final float angleOffset; final float orbitRadiusFraction; final float speed; final float radiusFraction;
        final float phaseX1, phaseX2, phaseY1, phaseY2;
        final float freqX1, freqX2, freqY1, freqY2;
        final float pulsePhase, pulseFreq;
        float radiusPx; Shader shader; final Matrix shaderMatrix = new Matrix();

        Blob(int argb, float angleOffset, float orbitRadiusFraction, float speed, float radiusFraction) {
            this.argb = argb; this.angleOffset = angleOffset; this.orbitRadiusFraction = orbitRadiusFraction;
            this.speed = speed; this.radiusFraction = radiusFraction;
            this.phaseX1 = nextUnit() * (float)(Math.PI * 2) + angleOffset;
            this.phaseX2 = nextUnit() * (float)(Math.PI * 2) + angleOffset * 0.7f;
            this.phaseY1 = nextUnit() * (float)(Math.PI * 2) + angleOffset * 1.1f;
            this.phaseY2 = nextUnit() * (float)(Math.PI * 2) + angleOffset * 0.4f;
            // Each base range is scaled by (speed + 0.65): with speed 0.26 the factor is 0.91, so
            // freqX1 lies in [0.091, 0.2548) rad/s.
            this.freqX1 = (0.10f + nextUnit() * 0.18f) * (speed + 0.65f); this.freqX2 = (0.06f + nextUnit() * 0.14f) * (speed + 0.65f);
            this.freqY1 = (0.09f + nextUnit() * 0.17f) * (speed + 0.65f); this.freqY2 = (0.05f + nextUnit() * 0.13f) * (speed + 0.65f);
            // Used in drawBlobs to pulse the radius by ±8% at 0.6 to 1.5 rad/s.
            this.pulsePhase = nextUnit() * (float)(Math.PI * 2); this.pulseFreq = 0.60f + nextUnit() * 0.9f;
        }
    }

    /**
     * Xorshift step with shifts 13, 7 and 17; the low 24 bits divided by 2^24 give a float in [0,
     * 1) that is exactly representable.
     */
    private static float nextUnit() {
        sRandState ^= sRandState << 13; sRandState ^= sRandState >>> 7; sRandState ^= sRandState << 17;
        return ((sRandState & 0xFFFFFFL) / (float)(1 << 24));
    }
}
