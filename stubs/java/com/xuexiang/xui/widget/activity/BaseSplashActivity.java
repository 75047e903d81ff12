// Stand-in for XUI (com.xuexiang.xui), which no registry here serves: a splash screen base that shows a
// welcome layout for a fixed time and then hands over to onSplashFinished.
package com.xuexiang.xui.widget.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSplashActivity extends AppCompatActivity {

    /**
     * The whole content of the splash screen.
     */
    protected LinearLayout mWelcomeLayout;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mFinishSplash = new Runnable() {
        @Override
        public void run() {
            onSplashFinished();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWelcomeLayout = new LinearLayout(this);
        setContentView(mWelcomeLayout);
        initSplashView(getSplashImgResId());
        onCreateActivity();
    }

    /**
     * Shows the splash image as the welcome layout's background; 0 shows none.
     */
    protected void initSplashView(int splashImgResId) {
        if (splashImgResId != 0) {
            mWelcomeLayout.setBackgroundResource(splashImgResId);
        }
    }

    /**
     * Calls onSplashFinished after getSplashDurationMillis(), fading the welcome layout in meanwhile if asked.
     */
    protected void startSplash(boolean enableAlphaAnim) {
        long duration = getSplashDurationMillis();
        if (enableAlphaAnim) {
            AlphaAnimation fadeIn = new AlphaAnimation(0.2f, 1f);
            fadeIn.setDuration(duration);
            mWelcomeLayout.startAnimation(fadeIn);
        }
        mHandler.postDelayed(mFinishSplash, duration);
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(mFinishSplash);
        super.onDestroy();
    }

    protected abstract long getSplashDurationMillis();

    protected abstract int getSplashImgResId();

    protected abstract void onCreateActivity();

    protected abstract void onSplashFinished();
}
