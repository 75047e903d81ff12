// Stand-in for XUI (com.xuexiang.xui), which no registry here serves: the settings of the state layouts
// (empty / error / loading pages).
package com.xuexiang.xui.widget.statelayout;

public class StateLayoutConfig {

    /**
     * Image shown by the empty state; 0 means none.
     */
    public int emptyImageRes;
}
