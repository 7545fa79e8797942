/*
 * Formats, parses and splits dates, durations and clock times. Formatting uses the phone's default
 * locale unless a locale is passed. Parsing and day strings use Locale.ENGLISH so digits do not
 * depend on the phone's language. All calendar math goes through java.util.Calendar in the default
 * time zone.
 */
package com.transsion.devices.utils;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time helpers of the device layer. Day strings are "yyyy-MM-dd".
 */
public class DateTimeUtil {
    public static final String DAY_FORMAT = "yyyy-MM-dd";
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /** One day of the week for the repeat pickers; index follows Calendar (1 Sunday .. 7 Saturday). */
    public static class WeekDay {
        public int index;
        public String week;
        /**
         * Not set by the constructor, so it starts false.
         */
        public boolean isSelected;

        public WeekDay(int index, String week) {
            this.index = index;
            this.week = week;
        }
    }

    public static String date2Str(Date date) {
        return date2Str(date, DATE_TIME_FORMAT);
    }

    public static String date2Str(Date date, String format) {
        // A new SimpleDateFormat is made on every call, since one instance is not meant to be
        // shared between threads.
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    public static String date2Str(Date date, String format, Locale locale) {
        return new SimpleDateFormat(format, locale).format(date);
    }

    public static Date str2Date(String str) {
        return str2Date(str, DAY_FORMAT);
    }

    /** null when str does not match format. */
    public static Date str2Date(String str, String format) {
        try {
            return new SimpleDateFormat(format, Locale.ENGLISH).parse(str);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static String getNextDayStr(String day) {
        Date date = str2Date(day);
        if (date == null) {
            // Text that is not a day string comes back unchanged rather than null.
            return day;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar rolls month and year over, so the last day of a month gives the first of the
        // next.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat(DAY_FORMAT, Locale.ENGLISH).format(calendar.getTime());
    }

    /** "yyyy-MM-dd HH:mm:ss" of a millisecond timestamp given as text. */
    public static String timeStamp2DateStr(String millis) {
        try {
            return date2Str(new Date(Long.parseLong(millis)));
        } catch (NumberFormatException e) {
            // Non-numeric text is returned as it came. Null makes parseLong throw
            // NumberFormatException as well, so null gives null.
            return millis;
        }
    }

    /** A duration as "HH:mm:ss". */
    public static String millis2String(long millis) {
        // Negative durations show as 00:00:00. Hours do not wrap, so 90000000 ms gives "25:00:00".
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** A duration split into {minutes, seconds}. */
    public static long[] getTimeForMinuteAndSeconds(long millis) {
        long seconds = millis / 1000;
        // 125000 ms gives {2, 5}; minutes are not capped at 60.
        return new long[]{seconds / 60, seconds % 60};
    }

    private static Calendar calendarOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static int getYearFromDate(Date date) {
        return calendarOf(date).get(Calendar.YEAR);
    }

    /** 1 to 12. */
    public static int getMonthFromDate(Date date) {
        return calendarOf(date).get(Calendar.MONTH) + 1;
    }

    public static int getDayForTime(Date date) {
        return calendarOf(date).get(Calendar.DAY_OF_MONTH);
    }

    public static int getHourFromDate(Date date) {
        return calendarOf(date).get(Calendar.HOUR_OF_DAY);
    }

    public static int getHoursFromDateFor24(Date date) {
        return calendarOf(date).get(Calendar.HOUR_OF_DAY);
    }

    /** The hour as the phone shows it: 0-23 in 24-hour mode, else 1-12. */
    public static int getHoursFromDate(Date date, Context context) {
        int hour = getHoursFromDateFor24(date);
        if (is24(context)) {
            return hour;
        }
        // In 12-hour mode, 0 and 12 both show as 12, and 13 shows as 1.
        return hour % 12 == 0 ? 12 : hour % 12;
    }

    public static boolean is24(Context context) {
        return DateFormat.is24HourFormat(context);
    }

    /** Today at hour:minute:00. */
    public static Date setHoursAndMinutesForDate(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** Minutes from the start time to the end time, a day later when isOverDay. */
    public static int getGapMinutesByHourAndMinute(int startHour, int startMinute, int endHour, int endMinute, boolean isOverDay) {
        // E.g. 22:00 to 06:30 with isOverDay: 390 - 1320 = -930, plus 1440 gives 510.
        int gap = endHour * 60 + endMinute - (startHour * 60 + startMinute);
        return isOverDay ? gap + 24 * 60 : gap;
    }

    /** true when the end time is earlier than the start time, so the span crosses midnight. */
    public static boolean isOverDayByHourAndMinute(int startHour, int startMinute, int endHour, int endMinute) {
        // Equal start and end times give 0 and count as the same day.
        return getGapMinutesByHourAndMinute(startHour, startMinute, endHour, endMinute, false) < 0;
    }

    /** Millisecond timestamp of year-month-day 00:00, month 1 to 12. */
    public static long getTimeStampByNumber(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields, so the result is midnight in the default zone. A day
        // past the month's end rolls into the next month, since Calendar is lenient.
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    /** Full years from birthday to today. */
    public static int getAge(Date birthday) {
        Calendar now = Calendar.getInstance();
        Calendar birth = calendarOf(birthday);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // The age drops by one while today's day of year is still before the birthday's. A
        // birthday in the future clamps to 0.
        if (now.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return Math.max(age, 0);
    }

    /** The phone's offset from UTC now, in minutes. */
    public static int getCurrentTimeZone() {
        // getOffset at the current instant includes daylight saving; UTC+5:30 gives 330.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
    }

    public static boolean isLocaleLanguageEqual(Locale locale1, Locale locale2) {
        return locale1 != null && locale2 != null && locale1.getLanguage().equals(locale2.getLanguage());
    }

    /** The weekday name of date; the full name when isLong, else the short one. */
    public static String getWeekDayForTime(Date date, boolean isLong) {
        DateFormatSymbols symbols = DateFormatSymbols.getInstance(Locale.getDefault());
        int day = calendarOf(date).get(Calendar.DAY_OF_WEEK);
        // The symbol arrays are indexed 1 to 7 with an empty entry 0, so DAY_OF_WEEK indexes them
        // directly.
        return isLong ? symbols.getWeekdays()[day] : symbols.getShortWeekdays()[day];
    }

    /** The seven days, starting with firstDay (Calendar index, 1 Sunday .. 7 Saturday). */
    public static List<WeekDay> getWeekDay(int firstDay) {
        String[] names = DateFormatSymbols.getInstance(Locale.getDefault()).getShortWeekdays();
        List<WeekDay> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Wraps around the week: firstDay 2 gives 2, 3 … 7, then 1 on the last step, since (2
            // - 1 + 6) % 7 + 1 = 1. A firstDay of 0 would reach the empty entry 0 on the first
            // step.
            int index = (firstDay - 1 + i) % 7 + 1;
            list.add(new WeekDay(index, names[index]));
        }
        return list;
    }
}
