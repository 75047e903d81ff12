// Stand-in for XUI (com.xuexiang.xui), which no registry here serves: toasts whose rounded background tells
// their kind apart (normal grey, error red, success green, info blue, warning orange).
package com.xuexiang.xui.widget.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import android.widget.Toast;

public final class XToast {

    private static final int NORMAL_COLOR = Color.parseColor("#353A3E");
    private static final int ERROR_COLOR = Color.parseColor("#D50000");
    private static final int SUCCESS_COLOR = Color.parseColor("#388E3C");
    private static final int INFO_COLOR = Color.parseColor("#3F51B5");
    private static final int WARNING_COLOR = Color.parseColor("#FFA900");

    /**
     * The last toast made, cancelled by the next one when queueing is off.
     */
    private static Toast sLastToast;

    private XToast() {
    }

    public static Toast normal(Context context, CharSequence message) {
        return normal(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast normal(Context context, int message) {
        return normal(context, context.getString(message), Toast.LENGTH_SHORT);
    }

    public static Toast normal(Context context, int message, int duration) {
        return normal(context, context.getString(message), duration);
    }

    public static Toast normal(Context context, CharSequence message, int duration) {
        return make(context, message, duration, NORMAL_COLOR);
    }

    public static Toast error(Context context, CharSequence message) {
        return error(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, int message) {
        return error(context, context.getString(message), Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, int message, int duration) {
        return error(context, context.getString(message), duration);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return make(context, message, duration, ERROR_COLOR);
    }

    public static Toast success(Context context, CharSequence message) {
        return success(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, int message) {
        return success(context, context.getString(message), Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, int message, int duration) {
        return success(context, context.getString(message), duration);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return make(context, message, duration, SUCCESS_COLOR);
    }

    public static Toast info(Context context, CharSequence message) {
        return info(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast info(Context context, int message) {
        return info(context, context.getString(message), Toast.LENGTH_SHORT);
    }

    public static Toast info(Context context, int message, int duration) {
        return info(context, context.getString(message), duration);
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return make(context, message, duration, INFO_COLOR);
    }

    public static Toast warning(Context context, CharSequence message) {
        return warning(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast warning(Context context, int message) {
        return warning(context, context.getString(message), Toast.LENGTH_SHORT);
    }

    public static Toast warning(Context context, int message, int duration) {
        return warning(context, context.getString(message), duration);
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return make(context, message, duration, WARNING_COLOR);
    }

    private static Toast make(Context context, CharSequence message, int duration, int color) {
        Config config = Config.get();
        if (!config.mAllowQueue && sLastToast != null) {
            sLastToast.cancel();
        }
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setAlpha(config.mAlpha);
        background.setCornerRadius(24 * density);
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        view.setBackground(background);
        int padding = Math.round(12 * density);
        view.setPadding(2 * padding, padding, 2 * padding, padding);
        // makeText keeps the text on the toast itself; the view is what shows.
        Toast toast = Toast.makeText(context, message, duration);
        toast.setView(view);
        sLastToast = toast;
        return toast;
    }

    /**
     * Settings shared by every toast.
     */
    public static final class Config {

        private static final Config sInstance = new Config();

        private int mAlpha = 255;
        private boolean mAllowQueue = true;

        private Config() {
        }

        public static Config get() {
            return sInstance;
        }

        /**
         * Opacity of the background, 0 to 255.
         */
        public Config setAlpha(int alpha) {
            mAlpha = alpha;
            return this;
        }

        /**
         * With false, a new toast cancels the one still showing instead of waiting behind it.
         */
        public Config allowQueue(boolean allowQueue) {
            mAllowQueue = allowQueue;
            return this;
        }
    }
}
