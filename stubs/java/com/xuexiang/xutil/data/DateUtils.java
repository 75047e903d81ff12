// Stand-in for XUtil (com.xuexiang.xutil), which no registry here serves: date and text conversions.
package com.xuexiang.xutil.data;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public final class DateUtils {

    private DateUtils() {
    }

    /**
     * @return null if the text does not match the format
     */
    public static Date string2Date(String time, DateFormat format) {
        try {
            return format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }
}
