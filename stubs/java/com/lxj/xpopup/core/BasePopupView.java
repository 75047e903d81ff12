// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: a popup shown as an overlay
// on the decor view of the activity its context belongs to. The overlay dims the screen and holds
// the subclass's layout (getImplLayoutId) in a content box; a tap on the dim area or Back dismisses.
package com.lxj.xpopup.core;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {

    /** Holds the inflated layout, at most getMaxHeight() tall when that is above 0. */
    final FrameLayout contentContainer;
    private final ColorDrawable dim = new ColorDrawable(0x80000000);
    private boolean destroyOnDismiss;
    private PopupAnimation popupAnimation;
    private int animationDuration = 250;
    private boolean autoOpenSoftInput;
    private boolean autoFocusEditText;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setBackground(dim);
        // Keeps the content clear of the system bars and of the keyboard.
        setFitsSystemWindows(true);
        setFocusableInTouchMode(true);
        // A tap outside always dismisses here. XPopup makes this an option through
        // dismissOnTouchOutside.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int maxHeight = getMaxHeight();
                if (maxHeight > 0) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                            Math.min(MeasureSpec.getSize(heightMeasureSpec), maxHeight), MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        // Clickable so that taps inside the content do not reach the dismissing overlay.
        contentContainer.setClickable(true);
        addView(contentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** The layout shown in the popup. */
    protected abstract int getImplLayoutId();

    /** Runs once the layout is inflated, before the first show (and again after a destroying dismiss). */
    protected void onCreate() {
    }

    /** Runs when the show animation has ended. */
    protected void onShow() {
    }

    /** Runs when the popup has been removed. */
    protected void onDismiss() {
    }

    /** Height cap of the content in px; 0 means none. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Options from XPopup.Builder. A null animation keeps the subclass's own. */
    public void setOptions(boolean destroyOnDismiss, PopupAnimation popupAnimation, int animationDuration,
                           boolean autoOpenSoftInput, boolean autoFocusEditText) {
        this.destroyOnDismiss = destroyOnDismiss;
        if (popupAnimation != null) {
            this.popupAnimation = popupAnimation;
        }
        this.animationDuration = animationDuration;
        this.autoOpenSoftInput = autoOpenSoftInput;
        this.autoFocusEditText = autoFocusEditText;
    }

    void setPopupAnimation(PopupAnimation popupAnimation) {
        this.popupAnimation = popupAnimation;
    }

    /** Adds the popup over the activity's content; does nothing while it is already shown. */
    public void show() {
        if (showing) {
            return;
        }
        showing = true;
        if (!created) {
            contentContainer.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer, false));
            created = true;
            onCreate();
        }
        ViewGroup decor = (ViewGroup) activityOf(getContext()).getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestApplyInsets();
        requestFocus();
        ObjectAnimator.ofInt(dim, "alpha", 0, 255).setDuration(animationDuration).start();
        if (popupAnimation == PopupAnimation.TranslateFromBottom) {
            contentContainer.setTranslationY(getResources().getDisplayMetrics().heightPixels);
        }
        contentContainer.animate().translationY(0).setDuration(animationDuration).withEndAction(new Runnable() {
            @Override
            public void run() {
                focusEditText();
                onShow();
            }
        }).start();
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
        ObjectAnimator.ofInt(dim, "alpha", 255, 0).setDuration(animationDuration).start();
        float endY = popupAnimation == PopupAnimation.TranslateFromBottom ? contentContainer.getHeight() : 0;
        contentContainer.animate().translationY(endY).setDuration(animationDuration).withEndAction(new Runnable() {
            @Override
            public void run() {
                ((ViewGroup) getParent()).removeView(BasePopupView.this);
                if (destroyOnDismiss) {
                    contentContainer.removeAllViews();
                    created = false;
                }
                onDismiss();
            }
        }).start();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back always dismisses here. XPopup makes this an option through dismissOnBackPressed.
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void focusEditText() {
        if (!autoFocusEditText && !autoOpenSoftInput) {
            return;
        }
        EditText editText = firstEditText(contentContainer);
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        if (autoOpenSoftInput) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
