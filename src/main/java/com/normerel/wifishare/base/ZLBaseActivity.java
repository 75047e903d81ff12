/*
 * Base activity over the MVVM BaseActivity. It sets the status-bar style before the parent
 * onCreate, builds view models through AppViewModelFactory, and reports layout changes of the
 * content frame. A global-layout listener on the content view calls onNavigationBarStatusChanged,
 * but only after a posted runnable marks the first layout complete, so early layout passes are
 * ignored. The listener is removed in onDestroy. hideBottomUIMenu gives subclasses an immersive
 * full-screen mode.
 */
package com.normerel.wifishare.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.xuexiang.xui.utils.StatusBarUtils;
import com.normerel.wifishare.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ZLBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements ViewTreeObserver.OnGlobalLayoutListener {

    protected static final String TAG = "BaseActivityForAuto";

    FrameLayout content;
    private boolean mLayoutComplete = false;

    public  <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {

        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity, so asking twice for the same class returns the
        // same instance while the activity's ViewModelStore lives.
        return ViewModelProviders.of(this, factory).get(cls);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Translucency is opt-in through isTranslucent. Light status-bar mode is applied on every
        // create.
        if(isTranslucent()) {
            StatusBarUtils.translucent(this, Color.TRANSPARENT);
        }
        StatusBarUtils.setStatusBarLightMode(this);
        super.onCreate(savedInstanceState);
        // Looked up after super.onCreate so the window's content frame is available.
        content = findViewById(Window.ID_ANDROID_CONTENT);
        // Posting defers the flag until queued work on the content view has run. Global-layout
        // callbacks during the first layout therefore return early.
        content.post(new Runnable() {
            @Override
            public void run() {
                ZLBaseActivity.this.mLayoutComplete = true;
            }
        });
        content.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Both ids default to 0; subclasses that inflate a layout override them.
        return 0;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    public Activity getContext(){
        return this;
    }


    protected boolean isTranslucent(){
        return false;
    }


    @Override
    public void onGlobalLayout() {
        if (!mLayoutComplete) {
            return;
        }
        onNavigationBarStatusChanged();
    }

    /**
     * Empty hook, called on each global layout of the content frame once mLayoutComplete is true.
     */
    protected void onNavigationBarStatusChanged(){

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener registered in onCreate so that no layout callback reaches a
        // destroyed activity.
        content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    protected void hideBottomUIMenu() {
        Window _window = getWindow();
        WindowManager.LayoutParams params = _window.getAttributes();
        // The navigation bar is hidden twice: through window attributes with IMMERSIVE, then on
        // the decor view with IMMERSIVE_STICKY and FULLSCREEN. With the sticky flag, swiped-in
        // bars show only briefly.
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        _window.setAttributes(params);
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }
}
