package com.seldelix.new_movies_30.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /** A duration in ms as HH:mm:ss. */
    public static String formatDuration(long durationMs) {
        // Negative input counts as 0, and the sub-second part is dropped. For example, 3725999 ms
        // becomes 3725 s, shown as 01:02:05. Hours do not wrap, so 100 h shows as 100:00:00.
        long seconds = Math.max(0, durationMs) / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static String formatDateTime(Date date, String pattern) {
        // A new formatter is made on every call, so callers on different threads share no
        // SimpleDateFormat state.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static Date gainCurrentDate() {
        return new Date();
    }

    /** The current time in ms, for unique file names. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    /** The current time as yyyyMMddHHmmss, for file names. */
    public static String getNowDate() {
        return formatDateTime(gainCurrentDate(), "yyyyMMddHHmmss");
    }
}
