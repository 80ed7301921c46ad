/*
 * Formats a Date or an epoch-millisecond timestamp as text. Every overload ends in format(Date,
 * String), which uses yyyy-MM-dd HH:mm when the pattern is null or empty.
 */
package com.prinonia.nutritionplus.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm";

    public static String format(Date date, String format) {
        if (TextUtils.isEmpty(format))
            format = DEFAULT_FORMAT;
        // A new SimpleDateFormat is built per call, so no formatter instance is shared between
        // calls; it formats in the device's default time zone.
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    public static String format(long timeStamp, String format) {
        return format(new Date(timeStamp), format);
    }

    public static String format(long timeStamp) {
        return format(timeStamp, null);
    }

    public static String format(Date date) {
        return format(date, null);
    }
}
