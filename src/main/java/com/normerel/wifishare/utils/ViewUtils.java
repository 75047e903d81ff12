/*
 * Spins a view one full turn and reports the start and end of the spin to an optional callback.
 * Each call builds and starts its own animator.
 */
package com.normerel.wifishare.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * view工具类
 */
public class ViewUtils {
    public interface RotateListener {
        void onStart();

        void onEnd();
    }

    public static void rotate(View view, RotateListener listener) {
        if (view == null) {
            return;
        }
        // Rotation always runs from 0 to 360 degrees over 500 ms at constant speed, so a spin
        // begins from upright whatever the view's current rotation.
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(view, "rotation", 0, 360);
        rotationAnimator.setDuration(500);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Leaves rotation at 0 instead of 360; both look the same, but later reads of
                // getRotation see the upright value.
                view.setRotation(0);
                if (listener != null) {
                    listener.onEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                view.setRotation(0);
            }
        });
        rotationAnimator.start();
    }
}
