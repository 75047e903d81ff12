// Stand-in for XUI (com.xuexiang.xui), which no registry here serves: lets the caller set up the picker's
// own layout (title, buttons) once it is inflated.
package com.xuexiang.xui.widget.picker.widget.listener;

import android.view.View;

public interface CustomListener {

    /**
     * @param v the root of the layout given to setLayoutRes
     */
    void customLayout(View v);
}
