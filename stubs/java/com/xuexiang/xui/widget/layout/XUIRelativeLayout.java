// Stand-in for XUI (com.xuexiang.xui), which no registry here serves: XUI's RelativeLayout; the layouts here give it
// no rounding, border or shadow attributes, so it lays out its children as a plain RelativeLayout does.
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class XUIRelativeLayout extends RelativeLayout {

    public XUIRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
