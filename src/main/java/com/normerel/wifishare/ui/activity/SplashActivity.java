/*
 * Short splash screen that fills its welcome layout with a full-screen image and makes the status
 * bar translucent. Once the splash ends, it opens MainActivity and closes itself.
 */
package com.normerel.wifishare.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.activity.BaseSplashActivity;
import com.normerel.wifishare.R;

public class SplashActivity extends BaseSplashActivity {

    /**
     * Splash length in milliseconds, returned by getSplashDurationMillis; 200 is a fifth of a
     * second.
     */
    private static final long SPLASH_DURATION_MILLIS = 200;

    @Override
    protected long getSplashDurationMillis() {
        return SPLASH_DURATION_MILLIS;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getSplashImgResId() {
        // Returns 0, so no image resource is supplied this way; the splash image is instead added
        // as an ImageView in onCreateActivity.
        return 0;
    }

    @Override
    protected void initSplashView(int splashImgResId) {
        super.initSplashView(splashImgResId);
    }

    @Override
    public void onCreateActivity() {
        mWelcomeLayout.setGravity(Gravity.CENTER);
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setImageResource(R.mipmap.bg_start);
        // CENTER_CROP fills the MATCH_PARENT view and crops the overflow, so the image is not
        // stretched on screens with other aspect ratios.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mWelcomeLayout.addView(imageView);

        StatusBarUtils.translucent(this, 0);

        startSplash(true);

    }


    @Override
    public boolean onKeyDown (int keyCode , KeyEvent event) {
        // Returns true only when onDisableBackKeyDown(keyCode) is true and the super call also
        // returns true. Because of &&, the super call is skipped whenever the first check is
        // false.
        return KeyboardUtils.onDisableBackKeyDown(keyCode) && super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSplashFinished() {

        ActivityUtils.startActivity(MainActivity.class);

        // Finishing right after starting MainActivity removes the splash from the back stack, so
        // pressing back on the main screen does not return here.
        finish();
    }

}
