// Stand-in for XUI (com.xuexiang.xui), which no registry here serves: a time picker shown at the bottom of the
// screen, with the caller's layout above a row of wheels (built in code) for the chosen date fields.
package com.xuexiang.xui.widget.picker.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.xuexiang.xui.widget.picker.widget.listener.CustomListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectChangeListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    /**
     * The fields of the wheels, in the order of TimePickerBuilder.setType.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Dialog mDialog;
    private final Calendar mStartDate;
    private final Calendar mEndDate;
    private final OnTimeSelectListener mTimeSelectListener;
    private final OnTimeSelectChangeListener mTimeSelectChangeListener;
    private final WheelView[] mWheels = new WheelView[FIELDS.length];
    /**
     * The selected value of each field, hidden ones included.
     */
    private final int[] mValues = new int[FIELDS.length];
    private final Calendar mSelected = Calendar.getInstance();

    public TimePickerView(Context context, int layoutRes, CustomListener customListener, boolean[] type,
                          Calendar startDate, Calendar endDate, float lineSpacingMultiplier, String[] labels,
                          OnTimeSelectListener timeSelectListener,
                          OnTimeSelectChangeListener timeSelectChangeListener) {
        mStartDate = startDate;
        mEndDate = endDate;
        mTimeSelectListener = timeSelectListener;
        mTimeSelectChangeListener = timeSelectChangeListener;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        View customLayout = LayoutInflater.from(context).inflate(layoutRes, root, false);
        root.addView(customLayout);
        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setGravity(Gravity.CENTER);
        root.addView(wheelRow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The selection starts at the current time, brought into the range by updateWheels.
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            mValues[i] = now.get(FIELDS[i]);
            if (type[i]) {
                // Months count from 0 in Calendar and from 1 on screen.
                mWheels[i] = new WheelView(context, lineSpacingMultiplier, FIELDS[i] == Calendar.MONTH ? 1 : 0,
                        labels[i] == null ? "" : labels[i]);
                wheelRow.addView(mWheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        updateWheels();
        customListener.customLayout(customLayout);

        // Always a Dialog here; by default the library overlays its view on the activity's decor
        // view.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /**
     * Hands the selected date to the OnTimeSelectListener.
     */
    public void returnData() {
        mTimeSelectListener.onTimeSelected(mSelected.getTime(), null);
    }

    /**
     * Narrows each field to what the range allows given the fields above it (e.g. only the months from the
     * start month on in the start year, only the days of the selected month), clamps the selection into it,
     * and shows the result on the wheels.
     */
    private void updateWheels() {
        mSelected.clear();
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = atStart ? mStartDate.get(field) : mSelected.getActualMinimum(field);
            int max = atEnd ? mEndDate.get(field) : mSelected.getActualMaximum(field);
            mValues[i] = Math.max(min, Math.min(max, mValues[i]));
            mSelected.set(field, mValues[i]);
            atStart &= mValues[i] == min;
            atEnd &= mValues[i] == max;
            if (mWheels[i] != null) {
                mWheels[i].setRange(min, max, mValues[i]);
            }
        }
    }

    private void onWheelTurned() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (mWheels[i] != null) {
                mValues[i] = mWheels[i].mValue;
            }
        }
        updateWheels();
        if (mTimeSelectChangeListener != null) {
            mTimeSelectChangeListener.onTimeSelectChanged(mSelected.getTime());
        }
    }

    /**
     * One wheel: the selected value in the middle row between two lines, its neighbours above and below.
     * Dragging it up or down by a row moves the selection by one.
     */
    private final class WheelView extends View {

        private static final int VISIBLE_ROWS = 5;
        private static final float TEXT_SIZE_SP = 18;

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float mRowHeight;
        private final int mShownOffset;
        private final String mLabel;
        private int mMin;
        private int mMax;
        private int mValue;
        private int mValueAtDown;
        private float mDragOffset;
        private float mLastY;

        WheelView(Context context, float lineSpacingMultiplier, int shownOffset, String label) {
            super(context);
            mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                    getResources().getDisplayMetrics()));
            mPaint.setTextAlign(Paint.Align.CENTER);
            mRowHeight = mPaint.getTextSize() * lineSpacingMultiplier;
            mShownOffset = shownOffset;
            mLabel = label;
        }

        void setRange(int min, int max, int value) {
            mMin = min;
            mMax = max;
            mValue = value;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = Math.round(mPaint.measureText(mMax + mShownOffset + mLabel) + mPaint.getTextSize());
            setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                    resolveSize(Math.round(mRowHeight * VISIBLE_ROWS), heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float centerY = getHeight() / 2f;
            mPaint.setColor(Color.LTGRAY);
            canvas.drawLine(0, centerY - mRowHeight / 2, getWidth(), centerY - mRowHeight / 2, mPaint);
            canvas.drawLine(0, centerY + mRowHeight / 2, getWidth(), centerY + mRowHeight / 2, mPaint);
            float baselineShift = -(mPaint.ascent() + mPaint.descent()) / 2;
            // One row more on each side, for the one sliding in while dragged.
            for (int row = -VISIBLE_ROWS / 2 - 1; row <= VISIBLE_ROWS / 2 + 1; row++) {
                int value = mValue + row;
                if (value >= mMin && value <= mMax) {
                    mPaint.setColor(row == 0 ? Color.DKGRAY : Color.GRAY);
                    canvas.drawText((value + mShownOffset) + mLabel, getWidth() / 2f,
                            centerY + row * mRowHeight + mDragOffset + baselineShift, mPaint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mLastY = event.getY();
                    mValueAtDown = mValue;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    mDragOffset += event.getY() - mLastY;
                    mLastY = event.getY();
                    // Dragging down brings the smaller values into the middle.
                    while (mDragOffset > mRowHeight / 2 && mValue > mMin) {
                        mValue--;
                        mDragOffset -= mRowHeight;
                    }
                    while (mDragOffset < -mRowHeight / 2 && mValue < mMax) {
                        mValue++;
                        mDragOffset += mRowHeight;
                    }
                    invalidate();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mDragOffset = 0;
                    invalidate();
                    if (mValue != mValueAtDown) {
                        onWheelTurned();
                    }
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }
    }
}
