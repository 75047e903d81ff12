// Stand-in for XUI (com.xuexiang.xui), which no registry here serves: receives the date a time picker
// returns.
package com.xuexiang.xui.widget.picker.widget.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    /**
     * @param v the view that confirmed the choice, or null when none of the picker's own views did
     */
    void onTimeSelected(Date date, View v);
}
