/*
 * Runs one countdown from getInstance(3) with listeners added, removed and self-removed around it.
 * Recorder logs each callback as a string, so whole sequences can be compared.
 */
package com.normerel.wifishare.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.normerel.wifishare.AppTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The shared countdown: each listener still registered hears its start, ticks and end, and listeners come and go
 * freely, before the first one is added and from inside their own callbacks.
 */
@RunWith(AppTestRunner.class)
public class TimeDownUtilsTest {

    @Test
    public void everyRegisteredListenerHearsTheCountdownAndMayLeaveAnyTime() {
        final TimeDownUtils timeDown = TimeDownUtils.getInstance(3);
        Recorder first = new Recorder();
        // Removing a listener that was never added must be harmless.
        timeDown.removeListener(first);

        Recorder second = new Recorder() {
            @Override
            public void onFinished() {
                super.onFinished();
                // second leaves from inside its own onFinished, while that callback is being
                // delivered.
                timeDown.removeListener(this);
            }
        };
        Recorder third = new Recorder();
        timeDown.addOnCountDownListener(first);
        timeDown.addOnCountDownListener(second);
        // first is added and then removed before start, so it should hear nothing.
        timeDown.removeListener(first);
        timeDown.addOnCountDownListener(third);

        timeDown.start();
        // Four seconds of main-looper time are expected to cover the whole run that starts at 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertTrue(first.heard.isEmpty());
        assertEquals("start", second.heard.get(0));
        assertTrue(second.heard.contains("tick 3"));
        assertEquals("finished", second.heard.get(second.heard.size() - 1));
        // third hears exactly what second hears, so second's self-removal at the end costs third
        // nothing.
        assertEquals(second.heard, third.heard);
    }

    private static class Recorder implements CountDownHelper.OnCountDownListener {
        final List<String> heard = new ArrayList<>();

        @Override
        public void onStart() {
            heard.add("start");
        }

        @Override
        public void onCountDown(int downTime) {
            heard.add("tick " + downTime);
        }

        @Override
        public void onFinished() {
            heard.add("finished");
        }
    }
}
