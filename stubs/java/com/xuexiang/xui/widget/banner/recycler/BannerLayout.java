// Stand-in for XUI (com.xuexiang.xui), which no registry here serves: a horizontal banner that pages through
// its adapter's items one at a time and can move to the next one on a timer.
package com.xuexiang.xui.widget.banner.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class BannerLayout extends FrameLayout {

    private static final long AUTO_PLAY_INTERVAL_MILLIS = 4000;

    private final RecyclerView mRecyclerView;
    private final LinearLayoutManager mLayoutManager;
    private boolean mAutoPlaying;

    /**
     * Moves to the next item (after the last one, back to the first) and schedules itself again.
     */
    private final Runnable mPlayNext = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
            if (adapter != null && adapter.getItemCount() > 1) {
                int next = (mLayoutManager.findFirstVisibleItemPosition() + 1) % adapter.getItemCount();
                mRecyclerView.smoothScrollToPosition(next);
            }
            postDelayed(this, AUTO_PLAY_INTERVAL_MILLIS);
        }
    };

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The adapter's items should fill the banner's width, so that one shows at a time.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public BannerLayout setAutoPlaying(boolean autoPlaying) {
        mAutoPlaying = autoPlaying;
        removeCallbacks(mPlayNext);
        // While detached, onAttachedToWindow starts the timer.
        if (autoPlaying && isAttachedToWindow()) {
            postDelayed(mPlayNext, AUTO_PLAY_INTERVAL_MILLIS);
        }
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoPlaying) {
            postDelayed(mPlayNext, AUTO_PLAY_INTERVAL_MILLIS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mPlayNext);
        super.onDetachedFromWindow();
    }

    /**
     * Told which banner item the user clicked.
     */
    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
