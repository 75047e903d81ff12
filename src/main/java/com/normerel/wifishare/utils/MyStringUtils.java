package com.normerel.wifishare.utils;

/**
 * 字符串工具类
 */
public final class MyStringUtils {

    private MyStringUtils() {
    }

    /**
     * Joins the parts in order; null parts are skipped.
     */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        // concat("a", null, "b") gives "ab".
        for (String part : parts) {
            if (part != null) {
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
