// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves:
// a layout around one scrolling content view (a RecyclerView here) with a MaterialHeader above it
// and a ClassicsFooter below it, both given as children in XML. Dragging down while the content is
// at its top refreshes; dragging up while it is at its end loads more.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;
    /** Finger travel per pixel of spinner movement. */
    private static final float DRAG_RATE = 0.5f;

    private final int touchSlop;
    private MaterialHeader header;
    private ClassicsFooter footer;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean noMoreData;
    private int state = IDLE;
    /** Offset of header, content and footer: positive when pulled down, negative when pulled up. */
    private int spinner;
    private float downY;
    /** 1 while the header is dragged down, -1 while the footer is dragged up, 0 otherwise. */
    private int dragDirection;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * A layout lacking a MaterialHeader or a ClassicsFooter child stops with a
     * NullPointerException here. SmartRefreshLayout itself supplies a default header and footer
     * instead.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MaterialHeader) {
                header = (MaterialHeader) child;
            } else if (child instanceof ClassicsFooter) {
                footer = (ClassicsFooter) child;
            } else {
                content = child;
            }
        }
        updateFooter();
    }

    /** The header sits just above the top edge and the footer just below the bottom edge. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        header.layout(0, -header.getMeasuredHeight(), width, 0);
        footer.layout(0, height, width, height + footer.getMeasuredHeight());
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /** Pulling up loads more only once a listener is set. */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    @Override
    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    @Override
    public void autoRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == IDLE && enableRefresh) {
                    startRefresh();
                }
            }
        }, delayed);
    }

    @Override
    public void finishRefresh() {
        if (state == REFRESHING) {
            state = IDLE;
            header.setRefreshing(false);
            animateSpinner(0);
        }
    }

    @Override
    public void finishLoadMore() {
        finishLoadMore(0, true, false);
    }

    /** {@code success} is accepted as the callers pass it; a finished load ends the same way either way. */
    @Override
    public void finishLoadMore(int delayed, boolean success, final boolean noMoreData) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                SmartRefreshLayout.this.noMoreData = noMoreData;
                if (state == LOADING) {
                    state = IDLE;
                    animateSpinner(0);
                }
                updateFooter();
            }
        }, delayed);
    }

    @Override
    public void resetNoMoreData() {
        noMoreData = false;
        updateFooter();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                startDrag(ev.getY() - downY);
                break;
            default:
                break;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dragDirection == 0) {
                    startDrag(dy);
                }
                if (dragDirection != 0) {
                    drag(dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0) {
                    dragDirection = 0;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    /** Takes over a vertical drag once it passes the touch slop toward an edge the content has reached. */
    private void startDrag(float dy) {
        if (state != IDLE || dragDirection != 0) {
            return;
        }
        if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) {
            dragDirection = 1;
        } else if (dy < -touchSlop && loadMoreListener != null && footer.getVisibility() != GONE
                && !content.canScrollVertically(1)) {
            dragDirection = -1;
        }
        if (dragDirection != 0) {
            downY += dragDirection * touchSlop;
            if (animator != null) {
                animator.cancel();
            }
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void drag(float dy) {
        int limit = 3 * (dragDirection > 0 ? header.getHeight() : footer.getHeight());
        int offset = (int) (Math.max(0f, dy * dragDirection) * DRAG_RATE);
        setSpinner(dragDirection * Math.min(offset, limit));
    }

    /** Past the header (footer) height a release refreshes (loads more); short of it the view springs back. */
    private void release() {
        // Loading starts only from a pull here. By default, SmartRefreshLayout also loads more
        // once the list scrolls to its end.
        if (spinner > 0 && spinner >= header.getHeight()) {
            startRefresh();
        } else if (spinner < 0 && -spinner >= footer.getHeight() && !noMoreData) {
            state = LOADING;
            updateFooter();
            animateSpinner(-footer.getHeight());
            loadMoreListener.onLoadMore(this);
        } else {
            animateSpinner(0);
        }
    }

    private void startRefresh() {
        state = REFRESHING;
        header.setRefreshing(true);
        animateSpinner(header.getHeight());
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void animateSpinner(int target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setSpinner((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void setSpinner(int value) {
        spinner = value;
        header.setTranslationY(value);
        content.setTranslationY(value);
        footer.setTranslationY(value);
        if (state == IDLE && header.getHeight() > 0) {
            header.setProgress(Math.max(0f, Math.min(1f, value / (float) header.getHeight())));
        }
        updateFooter();
    }

    private void updateFooter() {
        footer.showState(noMoreData, state == LOADING,
                spinner < 0 && -spinner >= footer.getHeight() && footer.getHeight() > 0);
    }
}
