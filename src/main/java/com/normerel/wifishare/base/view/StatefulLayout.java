package com.normerel.wifishare.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.xuexiang.xui.UIConfig;

/**
 * Shows its content (the children from XML), or in its place an empty image or a loading spinner.
 * The empty image is the one set in UIConfig's state layout config.
 */
public class StatefulLayout extends FrameLayout {

    private View stateView;

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        // A new spinner on each call; show removes the previous state view.
        show(new ProgressBar(getContext()));
    }

    /**
     * @param onClick run when the empty image is clicked; may be null
     */
    public void showEmpty(OnClickListener onClick) {
        ImageView image = new ImageView(getContext());
        image.setImageResource(UIConfig.getInstance(getContext()).getStateLayoutConfig().emptyImageRes);
        image.setOnClickListener(onClick);
        show(image);
    }

    /**
     * Hides the content and centres the given state view, or with null shows the content again.
     */
    private void show(View view) {
        if (stateView != null) {
            // The old state view is dropped first, so at most one is ever attached.
            removeView(stateView);
        }
        // This runs after the removal, so only the XML children are left to toggle.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(view == null ? VISIBLE : GONE);
        }
        stateView = view;
        if (view != null) {
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }
}
