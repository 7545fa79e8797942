/*
 * Builds, shifts, compares and formats dates with java.util.Calendar and SimpleDateFormat in the
 * phone's time zone. The shifting methods clone their input, while ignoreTime changes and returns
 * the very calendar it is given. Day comparisons go through ignoreTime so the time of day does not
 * count. The parsing methods report failure as 0 or null instead of throwing.
 */
package com.transsion.oraimohealth.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Date helpers. Months in (year, month, day) arguments are 1-based, except getMonthDayCount(year, month)
 * which takes a Calendar month (0-based). Calendars returned are new instances.
 */
public class DateUtil {

    public static String formatDateFromTimeMillis(long millis, String pattern) {
        return formatDateFromTimeMillis(millis, pattern, Locale.getDefault());
    }

    public static String formatDateFromTimeMillis(long millis, String pattern, Locale locale) {
        // A new SimpleDateFormat is made on each call because instances are not thread-safe.
        return new SimpleDateFormat(pattern, locale).format(millis);
    }

    public static Calendar getCurrentDate() {
        return Calendar.getInstance();
    }

    public static Calendar getCurrentData() {
        return Calendar.getInstance();
    }

    public static String getCurrentDate(String pattern) {
        return formatDateFromTimeMillis(System.currentTimeMillis(), pattern);
    }

    public static String getCurrentDate(String pattern, Locale locale) {
        return formatDateFromTimeMillis(System.currentTimeMillis(), pattern, locale);
    }

    public static Calendar getCurrentDataIgnoreTime() {
        return ignoreTime(Calendar.getInstance());
    }

    /** Clears hour, minute, second and millisecond of the given calendar and returns it. */
    public static Calendar ignoreTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public static Calendar getDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /** Midnight of the given day; month is 1-based. */
    public static Calendar getDate(int year, int month, int day) {
        // Starting from today's midnight leaves the time at 00:00:00.000, and only year, month and
        // day are replaced; Calendar is lenient, so day 31 of April rolls over into 1 May.
        Calendar calendar = getCurrentDataIgnoreTime();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    /** The date {@code days} days before the given one (negative: after). */
    public static Calendar getDateBeforeDay(Calendar date, int days) {
        Calendar calendar = (Calendar) date.clone();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar;
    }

    /** The date {@code months} months before the given one (negative: after). */
    public static Calendar getDateBeforeMonth(Calendar date, int months) {
        Calendar calendar = (Calendar) date.clone();
        calendar.add(Calendar.MONTH, -months);
        return calendar;
    }

    public static Calendar getFirstDayOfMonth(Calendar date) {
        Calendar calendar = (Calendar) date.clone();
        // The time of day and all other fields of the input are kept.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar;
    }

    public static Calendar getMondayOfWeek(Calendar date) {
        Calendar calendar = (Calendar) date.clone();
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); adding 5 and taking mod 7 maps Monday
        // to 0 and Sunday to 6, the number of days to step back. Example: Wednesday (4) gives 2,
        // so the method steps back two days.
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
        return calendar;
    }

    public static int getMonthDayCount(Calendar date) {
        return date.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Days in a month; month is a Calendar month (0-based). */
    public static int getMonthDayCount(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear drops today's time fields; with day 1 the month cannot roll over, e.g. (2024, 1)
        // is February and gives 29.
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static String getDateStr(int year, int month, int day, String pattern) {
        return getDateStr(year, month, day, pattern, Locale.getDefault());
    }

    public static String getDateStr(int year, int month, int day, String pattern, Locale locale) {
        return formatDateFromTimeMillis(getDate(year, month, day).getTimeInMillis(), pattern, locale);
    }

    /** {year, month (1-based), day}. */
    public static int[] getYearMonthDay(long millis) {
        Calendar calendar = getDate(millis);
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }

    public static int[] parseDateStr2YearMonthDay(String date, String pattern) {
        Calendar calendar = parseDate(date, pattern);
        // Returns null, not an array, when the text does not parse.
        return calendar == null ? null : getYearMonthDay(calendar.getTimeInMillis());
    }

    /** Millis of the date string, or 0 when it does not parse. */
    public static long parseStr2Millis(String date, String pattern, Locale locale) {
        try {
            // Catching NullPointerException covers a null date string.
            return new SimpleDateFormat(pattern, locale).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** The date string as a calendar, or null when it does not parse. */
    public static Calendar parseDate(String date, String pattern) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Uses English month and day names whatever the phone's language is; a pattern without
            // time fields gives midnight of that day.
            calendar.setTime(new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date));
            return calendar;
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static boolean isSameDay(Calendar c1, Calendar c2) {
        // Compares calendar fields only, so the time of day is ignored.
        return isSameMonth(c1, c2) && c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isSameMonth(Calendar c1, Calendar c2) {
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH);
    }

    /** Whole calendar days from start to end (negative when end is earlier). */
    public static int getDayBetween(Calendar start, Calendar end) {
        long s = ignoreTime((Calendar) start.clone()).getTimeInMillis();
        long e = ignoreTime((Calendar) end.clone()).getTimeInMillis();
        // Rounding instead of truncating absorbs the 23- and 25-hour days at daylight-saving
        // changes: a 23-hour gap gives 0.958, which rounds to 1.
        return (int) Math.round((e - s) / 86400000d);
    }

    /** Seconds from start to end. */
    public static long getDurationSeconds(Calendar start, Calendar end) {
        // Integer division truncates toward zero, so 1999 ms gives 1 and -1999 ms gives -1.
        return (end.getTimeInMillis() - start.getTimeInMillis()) / 1000;
    }

    /** Whether the day is today or earlier; month is 1-based. */
    public static boolean isPriorDate(int year, int month, int day) {
        // Today itself counts as prior, because only a strictly later date fails.
        return !getDate(year, month, day).after(getCurrentDataIgnoreTime());
    }

    public static boolean isPriorDate(long millis) {
        return !ignoreTime(getDate(millis)).after(getCurrentDataIgnoreTime());
    }

    /** Whether the month of the date lies before the current month. */
    public static boolean isPriorMonth(Calendar date) {
        Calendar now = Calendar.getInstance();
        // Both months go on one scale of year * 12 + month: December 2023 gives 24287, which is
        // below January 2024 at 24288.
        return date.get(Calendar.YEAR) * 12 + date.get(Calendar.MONTH) < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH);
    }

    /** 0 = Sunday ... 6 = Saturday; month is 1-based. */
    public static int getWeekday(int year, int month, int day) {
        // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 gives 0 for Sunday.
        return getDate(year, month, day).get(Calendar.DAY_OF_WEEK) - 1;
    }

    /** 0 = Monday ... 6 = Sunday. */
    public static int getWeekdayFromTimeMillis(long millis) {
        // Same shift as getMondayOfWeek: Monday (2) gives 0 and Sunday (1) gives 6.
        return (getDate(millis).get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    public static long getTimeMillis(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = getDate(year, month, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        // Milliseconds stay 0 from getDate, and month is 1-based here as well.
        return calendar.getTimeInMillis();
    }

    /** Each day from start to end inclusive, as yyyy-MM-dd. */
    public static List<String> getDateList(String startDate, String endDate) {
        List<String> list = new ArrayList<>();
        Calendar start = parseDate(startDate, "yyyy-MM-dd");
        Calendar end = parseDate(endDate, "yyyy-MM-dd");
        if (start == null || end == null) {
            return list;
        }
        // start is advanced in place, and an end before the start gives an empty list. Example:
        // 2024-02-28 to 2024-03-01 gives three entries, including 2024-02-29.
        while (!start.after(end)) {
            list.add(formatDateFromTimeMillis(start.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH));
            start.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }
}
