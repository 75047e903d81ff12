/*
 * Wraps an Android CountDownTimer that counts whole seconds and reports the start, each tick and
 * the end to one listener. The timer is built in the constructor, dropped by cancel and rebuilt by
 * the next start, so a helper can be started again after cancel. recycle also drops the listener,
 * so later ticks send no callbacks.
 */
package com.normerel.wifishare.utils;

import android.os.CountDownTimer;

/**
 * 倒计时工具类
 *
 */
public class CountDownHelper {
    /**
     * 倒计时时间（秒）
     */
    private int mCountDownTime;
    /**
     * 时间间隔（秒）
     */
    private int mInterval;
    /**
     * 倒计时监听
     */
    private OnCountDownListener mListener;
    private CountDownTimer mCountDownTimer;

    public CountDownHelper(int countDownTime) {
        this(countDownTime, 1);
    }

    public CountDownHelper(int countDownTime, int interval) {
        this.mCountDownTime = countDownTime;
        this.mInterval = interval;
        initCountDownTimer();
    }

    private void initCountDownTimer() {
        if (mCountDownTimer == null) {
            // Seconds become milliseconds in int arithmetic, so countDownTime must stay below
            // about 2147483 for the product to fit. The interval is cut by 10 ms: 60 seconds at 1
            // second gives a 60000 ms timer with 990 ms ticks.
            mCountDownTimer = new CountDownTimer(this.mCountDownTime * 1000, this.mInterval * 1000 - 10) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Adding 15 ms before the integer division keeps a reading just under a whole
                    // second from losing that second. For example, 59990 ms gives (59990+15)/1000
                    // = 60, while 59980 ms gives 59.
                    int second = (int) ((millisUntilFinished + 15) / 1000);
                    if (mListener != null) {
                        mListener.onCountDown(second);
                    }
                }

                @Override
                public void onFinish() {
                    if (mListener != null) {
                        mListener.onFinished();
                    }
                }
            };
        }
    }

    /**
     * onStart fires before the timer runs. If cancel ran earlier, a fresh timer is built first.
     */
    public void start() {
        if (mListener != null) {
            mListener.onStart();
        }
        initCountDownTimer();
        mCountDownTimer.start();
    }

    public CountDownHelper setOnCountDownListener(OnCountDownListener onCountDownListener) {
        mListener = onCountDownListener;
        return this;
    }

    public void cancel() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            // Setting the field to null makes the next start build a new timer.
            mCountDownTimer = null;
        }
    }

    public void recycle() {
        cancel();
        mListener = null;
    }

    /**
     * 倒计时监听
     */
    public interface OnCountDownListener {
        /**
         * 开始倒计时
         */
        void onStart();

        /**
         * @param downTime 剩余倒计时
         */
        void onCountDown(int downTime);

        /**
         * 倒计时结束
         */
        void onFinished();
    }
}
