package com.normerel.wifishare.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 用于 AppBarLayout 的自定义滚动行为，
 * 使滚动内容与应用栏底部重叠 35dp。
 * <p> 
 * 此行为继承自 {@link AppBarLayout.ScrollingViewBehavior}。
 */

public class ScrollingMarginViewBehavior extends AppBarLayout.ScrollingViewBehavior {

    /**
     * ScrollingMarginViewBehavior 实例的构造函数，供从 XML 创建行为时使用。
     *
     * @param context 当前视图的 Context。
     * @param attrs 此行为的属性列表。
     */
    public ScrollingMarginViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The value is converted with AutoSizeUtils so the 35dp overlap scales with the screen
        // adaptation that library applies.
        setOverlayTop(AutoSizeUtils.dp2px(context, 35));
    }
}
