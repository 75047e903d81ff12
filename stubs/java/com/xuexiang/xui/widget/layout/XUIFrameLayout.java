// Stand-in for XUI (com.xuexiang.xui), which no registry here serves: XUI's FrameLayout; the layouts here give it
// no rounding, border or shadow attributes, so it lays out its children as a plain FrameLayout does.
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class XUIFrameLayout extends FrameLayout {

    public XUIFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
