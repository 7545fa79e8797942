/*
 * Reads the system 12/24-hour setting on every call and formats either an hour and minute or a
 * millisecond time with it; the millisecond variant first splits the time into hour and minute
 * through DateUtil.
 */
package com.transsion.oraimohealth.utils;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Locale;

/**
 * Time-of-day texts that follow the system 12/24-hour setting.
 */
public class TimeUtil {

    public static boolean is24HourFormat(Context context) {
        return DateFormat.is24HourFormat(context);
    }

    /** "08:05" in 24-hour mode, "8:05 AM" in 12-hour mode; hour is 0..23 (24 reads as 0). */
    public static String formatTimeBySystem(Context context, int hour, int minute) {
        // Folds 24 to 0 so the AM/PM test below stays in range.
        hour = hour % 24;
        if (is24HourFormat(context)) {
            return String.format(Locale.ENGLISH, "%02d:%02d", hour, minute);
        }
        // Hour 0 reads 12 AM, 12 reads 12 PM and 13 reads 1 PM; Locale.ENGLISH keeps Latin digits
        // and the English marker.
        int h12 = hour % 12 == 0 ? 12 : hour % 12;
        return String.format(Locale.ENGLISH, "%d:%02d %s", h12, minute, hour < 12 ? "AM" : "PM");
    }

    public static String formatTimeBySystem(Context context, long timeMillis) {
        int[] hm = hourMinute(timeMillis);
        return formatTimeBySystem(context, hm[0], hm[1]);
    }

    public static String formatHmsBySystem(Context context, long timeMillis) {
        // Chooses the pattern from the same system setting and leaves the formatting to DateUtil.
        return DateUtil.formatDateFromTimeMillis(timeMillis, is24HourFormat(context) ? "HH:mm:ss" : "hh:mm:ss a", Locale.ENGLISH);
    }

    private static int[] hourMinute(long timeMillis) {
        java.util.Calendar calendar = DateUtil.getDate(timeMillis);
        return new int[]{calendar.get(java.util.Calendar.HOUR_OF_DAY), calendar.get(java.util.Calendar.MINUTE)};
    }
}
