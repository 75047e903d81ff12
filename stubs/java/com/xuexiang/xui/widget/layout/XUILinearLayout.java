// Stand-in for XUI (com.xuexiang.xui), which no registry here serves: XUI's LinearLayout; the layouts here give it
// no rounding, border or shadow attributes, so it lays out its children as a plain LinearLayout does.
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class XUILinearLayout extends LinearLayout {

    public XUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
