// Stand-in for XUI (com.xuexiang.xui), which no registry here serves: told each time the user turns a wheel
// of a time picker.
package com.xuexiang.xui.widget.picker.widget.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
