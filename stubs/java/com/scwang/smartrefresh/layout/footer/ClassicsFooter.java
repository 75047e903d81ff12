// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves:
// the pull-up footer, a line of text telling the load-more state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Text only; the library's footer also shows arrow and spinner.
 */
public class ClassicsFooter extends TextView {

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setTextColor(0xFF666666);
        setMinHeight((int) (60 * context.getResources().getDisplayMetrics().density));
        showState(false, false, false);
    }

    /** {@code released}: pulled far enough that letting go loads more. */
    public void showState(boolean noMoreData, boolean loading, boolean released) {
        if (noMoreData) {
            setText("没有更多数据了");
        } else if (loading) {
            setText("正在加载...");
        } else if (released) {
            setText("释放立即加载");
        } else {
            setText("上拉加载更多");
        }
    }
}
