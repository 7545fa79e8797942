/*
 * Builds Dates from an offset to today or to the current hour, and counts minutes since midnight.
 * All of it uses Calendar.getInstance, so the default time zone applies.
 */
package com.caltenex.util;

import com.caltenex.ble.conn.type.CRPHistoryDay;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Day and hour arithmetic in the phone's time zone. */
public class DateUtils {
    private DateUtils() {
    }

    /** Midnight of the day offset days from today (negative for the past). */
    public static Date getDateByOffset(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Time fields are cleared before the days are added, and Calendar carries across month and
        // year ends; e.g. offset -1 on the first of a month gives midnight of the last day of the
        // month before.
        calendar.add(Calendar.DATE, offset);
        return calendar.getTime();
    }

    public static Date dateDaysAgo(CRPHistoryDay day) {
        // The day's value counts back from today, so 0 gives today and 1 yesterday.
        return getDateByOffset(-day.getValue());
    }

    /** The start of the current hour moved by offset hours. */
    public static Date dateAtHour(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Minutes and smaller fields are cleared but the hour is kept, so offset 0 is the start of
        // this hour and -1 the start of the one before.
        calendar.add(Calendar.HOUR_OF_DAY, offset);
        return calendar.getTime();
    }

    public static int currentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /** Minutes passed since midnight. */
    public static int getDailyLimit() {
        Calendar calendar = Calendar.getInstance();
        // e.g. 14:30 gives 14 * 60 + 30 = 870.
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    public static String formatDate(Date date) {
        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe;
        // Locale.ENGLISH keeps the digits ASCII.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
    }
}
