package com.normerel.wifishare.utils;

import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.utils.StatusBarUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 通用工具类
 */
public final class Utils {

    private Utils() {
    }

    /**
     * A random UUID without hyphens, in the same form as the stored OAID.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The list itself, or an empty list for null.
     */
    public static <T> List<T> transform(List<T> list) {
        // A non-null list is returned as it is, not copied.
        return list == null ? new ArrayList<T>() : list;
    }

    /**
     * Shortens text longer than maxLength by replacing its middle with "…", keeping head and tail.
     */
    public static String middleEllipsis(String text, int maxLength) {
        if (text.length() <= maxLength) {
            return text;
        }
        // One character goes to the ellipsis, and the head takes the odd one. For example,
        // "abcdefghij" with maxLength 6 gives keep 5, head "abc" and tail "ij", which makes
        // "abc…ij".
        int keep = maxLength - 1;
        return text.substring(0, (keep + 1) / 2) + "…" + text.substring(text.length() - keep / 2);
    }

    /**
     * Status bar height in px.
     */
    public static int getStatusBarHeight() {
        return StatusBarUtils.getStatusBarHeight(XUI.getContext());
    }

    /**
     * Uri of the picked file: PictureSelector's available path (compressed, cropped or original),
     * a content:// Uri as it is, a file path as a file:// Uri.
     */
    public static Uri findPathByLocalMedia(LocalMedia media) {
        String path = media.getAvailablePath();
        return path.startsWith("content://") ? Uri.parse(path) : Uri.fromFile(new File(path));
    }
}
