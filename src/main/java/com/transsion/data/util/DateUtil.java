/*
 * Builds Calendars, formats and parses date strings, and lists the days between two dates. Each
 * call makes its own Calendar or SimpleDateFormat, so no formatter state is shared between callers
 * or threads.
 */
package com.transsion.data.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Date helpers of the data layer. Day strings are "yyyy-MM-dd" in English digits.
 */
public class DateUtil {
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    public static Calendar getCurrentData() {
        return Calendar.getInstance();
    }

    public static Calendar getDate(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar;
    }

    public static String getCurrentDate(String format, Locale locale) {
        return formatDateFromTimeMillis(System.currentTimeMillis(), format, locale);
    }

    /** Returns a copy of calendar moved back by month months. */
    public static Calendar getDateBeforeMonth(Calendar calendar, int month) {
        // Cloning leaves the caller's Calendar unchanged. Calendar.add clamps the day, so going
        // back one month from the 31st of a month lands on the last day of a shorter month.
        Calendar result = (Calendar) calendar.clone();
        result.add(Calendar.MONTH, -month);
        return result;
    }

    public static String formatDateFromTimeMillis(long timeMillis, String format) {
        return formatDateFromTimeMillis(timeMillis, format, Locale.getDefault());
    }

    public static String formatDateFromTimeMillis(long timeMillis, String format, Locale locale) {
        return new SimpleDateFormat(format, locale).format(timeMillis);
    }

    /** Parses date with format; 0 when it can't be parsed. */
    public static long parseStr2Millis(String date, String format, Locale locale) {
        try {
            // A null date throws NullPointerException inside parse, and that is caught too, so
            // callers get 0 instead of an exception.
            return new SimpleDateFormat(format, locale).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Every day from startDate to endDate, both included; empty when start is after end. */
    public static List<String> getDateList(String startDate, String endDate) {
        List<String> list = new ArrayList<>();
        long start = parseStr2Millis(startDate, DATE_FORMAT, Locale.ENGLISH);
        long end = parseStr2Millis(endDate, DATE_FORMAT, Locale.ENGLISH);
        if (start == 0 || end == 0) {
            return list;
        }
        // Both ends parse to local midnight, so the end day passes the <= test. Stepping by
        // calendar day from the 30th of one month to the 2nd of the next yields four entries
        // across the month end.
        Calendar calendar = getDate(start);
        while (calendar.getTimeInMillis() <= end) {
            list.add(formatDateFromTimeMillis(calendar.getTimeInMillis(), DATE_FORMAT, Locale.ENGLISH));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }
}
