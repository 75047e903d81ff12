package com.normerel.wifishare.utils;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * 通用倒计时时间工具类
 */
public class TimeDownUtils {
    private static volatile TimeDownUtils mInstance;

    public static TimeDownUtils getInstance() {
        return getInstance(60);
    }

    /**
     * Only the first call creates the instance, so countDownTime from any later call is ignored
     * and the duration stays whatever the first caller passed.
     */
    public static TimeDownUtils getInstance(int countDownTime) {
        if (mInstance == null) {
            synchronized (TimeDownUtils.class) {
                if (mInstance == null) {
                    mInstance = new TimeDownUtils(countDownTime);
                }
            }
        }
        return mInstance;
    }

    /**
     * Static but assigned in the private constructor, so it is replaced only when the singleton is
     * first built.
     */
    private static CountDownHelper mCountDownHelper;

    private int currentTime;

    private WeakHashMap<Integer, CountDownHelper.OnCountDownListener> mListenerList;
    /**
     * Single listener registered on the helper; it records the latest time and fans each event out
     * to every registered listener.
     */
    private CountDownHelper.OnCountDownListener listener = new CountDownHelper.OnCountDownListener() {
        @Override
        public void onCountDown(int time) {
            // Cached so late subscribers can be told the remaining time right away in
            // addOnCountDownListener.
            currentTime = time;
            if (mListenerList != null) {
                // A copy, so a listener may add or remove listeners from its callback.
                Set<Map.Entry<Integer, CountDownHelper.OnCountDownListener>> entries = new HashSet<>(mListenerList.entrySet());
                for (Map.Entry<Integer, CountDownHelper.OnCountDownListener> entry : entries) {
                    // WeakHashMap may hold entries whose value was set to null; those are skipped,
                    // not notified.
                    if (entry.getValue() != null) {
                        entry.getValue().onCountDown(time);
                    }
                }
            }
        }

        @Override
        public void onFinished() {
            currentTime = 0;
            if (mListenerList != null) {
                // A copy, so a listener may add or remove listeners from its callback.
                Set<Map.Entry<Integer, CountDownHelper.OnCountDownListener>> entries = new HashSet<>(mListenerList.entrySet());
                for (Map.Entry<Integer, CountDownHelper.OnCountDownListener> entry : entries) {
                    if (entry.getValue() != null) {
                        entry.getValue().onFinished();
                    }
                }
            }
        }

        @Override
        public void onStart() {
            if (mListenerList != null) {
                // A copy, so a listener may add or remove listeners from its callback.
                Set<Map.Entry<Integer, CountDownHelper.OnCountDownListener>> entries = new HashSet<>(mListenerList.entrySet());
                for (Map.Entry<Integer, CountDownHelper.OnCountDownListener> entry : entries) {
                    if (entry.getValue() != null) {
                        entry.getValue().onStart();
                    }
                }
            }
        }
    };

    public int getCurrentTime() {
        return currentTime;
    }

    private TimeDownUtils(int countDownTime) {
        mCountDownHelper = new CountDownHelper(countDownTime);
        mCountDownHelper.setOnCountDownListener(listener);
    }

    /**
     * Duplicates, compared by equals, are not stored twice, but a listener always gets the current
     * time immediately when a countdown is running.
     */
    public void addOnCountDownListener(CountDownHelper.OnCountDownListener listener) {
        if (listener == null) return;
        if (mListenerList == null) {
            mListenerList = new WeakHashMap<>();
        }
        if (!mListenerList.containsValue(listener)) {
            Set<Map.Entry<Integer, CountDownHelper.OnCountDownListener>> entries = mListenerList.entrySet();
            for (Map.Entry<Integer, CountDownHelper.OnCountDownListener> entry : entries) {
                // Removing from the map while iterating its entry set can throw
                // ConcurrentModificationException if any null value is found.
                if (entry.getValue() == null) {
                    mListenerList.remove(entry.getKey());
                }
            }
            // Keys are the smallest index not in use, so no listener is overwritten. Boxed Integer
            // keys outside the cache range are referenced only by the map and may be cleared by the
            // garbage collector.
            int key = 0;
            while (mListenerList.containsKey(key)) key++;
            mListenerList.put(key, listener);
        }

        // Zero means idle or finished, so a new listener gets no immediate tick in that state.
        if (getCurrentTime() > 0) {
            listener.onCountDown(getCurrentTime());
        }
    }

    public void removeListener(CountDownHelper.OnCountDownListener listener) {
        // The map is created lazily, so there is nothing to remove before the first add.
        if (mListenerList != null && mListenerList.containsValue(listener)) {
            // listeners are stored as values, keyed by index
            mListenerList.values().remove(listener);
        }
    }


    public void start() {
        if (mCountDownHelper != null) {
            mCountDownHelper.start();
        }
    }
}
