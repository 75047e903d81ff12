// Stand-in for XUI (com.xuexiang.xui), which no registry here serves: collects a time picker's options.
package com.xuexiang.xui.widget.picker.widget.builder;

import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.listener.CustomListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectChangeListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * setLayoutRes, setType and setRangDate are required.
 */
public class TimePickerBuilder {

    private final Context mContext;
    private final OnTimeSelectListener mTimeSelectListener;
    private int mLayoutRes;
    private CustomListener mCustomListener;
    private boolean[] mType;
    private Calendar mStartDate;
    private Calendar mEndDate;
    private float mLineSpacingMultiplier = 1.6f;
    private String[] mLabels = new String[6];
    private OnTimeSelectChangeListener mTimeSelectChangeListener;

    /**
     * @param context an activity, in which the picker shows
     */
    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mTimeSelectListener = listener;
    }

    /**
     * The layout shown above the wheels; customListener sets it up.
     */
    public TimePickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        mLayoutRes = layoutRes;
        mCustomListener = customListener;
        return this;
    }

    /**
     * Which wheels show: year, month, day, hours, minutes, seconds.
     */
    public TimePickerBuilder setType(boolean... type) {
        mType = type;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
        return this;
    }

    /**
     * Height of a wheel's row, in multiples of its text size.
     */
    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mLineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    /**
     * Text after each wheel's values, in the order of setType.
     */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        mLabels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        mTimeSelectChangeListener = listener;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mContext, mLayoutRes, mCustomListener, mType, mStartDate, mEndDate,
                mLineSpacingMultiplier, mLabels, mTimeSelectListener, mTimeSelectChangeListener);
    }
}
