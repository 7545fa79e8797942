/*
 * Static date-string helpers. They format the current time shifted by whole days, convert between
 * compact yyyyMMdd and dashed yyyy-MM-dd forms, and convert between yyyyMMddHHmmss strings and
 * epoch times. Parse failures are logged and yield an empty string or 0 instead of throwing. Most
 * formats use Locale.ENGLISH, while the timestamp-to-date methods use the default locale, and all
 * use the default time zone.
 */
package com.transsion.osw.tools;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.transsion.logcat.LogUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarUtil {

    /**
     * 获取当前时间偏移指定天数后的时间（yyyyMMddHHmm）
     */
    public static String getCalendar(int calendar) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Calendar.DATE rolls over month and year, so a negative offset moves back across month
        // boundaries.
        c.add(Calendar.DATE, calendar);
        Date d = c.getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmm", Locale.ENGLISH);
        return df.format(d);
    }

    /**
     * Same day shift as getCalendar, but formatted as a dashed date without time.
     */
    public static String getCalendar2(int calendar) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, calendar);
        Date d = c.getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return df.format(d);
    }

    public static String convertDateForm(String dateStr) {
        Date date = new Date();
        SimpleDateFormat df1 = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String dateStr2 = "";
        try {
            // Only an 8-character input is parsed; any other length, null or empty returns "".
            // SimpleDateFormat is lenient by default, so out-of-range digits roll into the next
            // field rather than failing.
            if (!TextUtils.isEmpty(dateStr) && dateStr.length() == 8) {
                date = df1.parse(dateStr);
                dateStr2 = df2.format(date);
            }
        } catch (ParseException e) {
            LogUtil.d(e.toString());
        }
        return dateStr2;
    }

    public static String convertDateForm2(String dateStr) {
        Date date = new Date();
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat df2 = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        String dateStr2 = "";
        try {
            // Only a 10-character input is parsed; anything else returns "".
            if (!TextUtils.isEmpty(dateStr) && dateStr.length() == 10) {
                date = df1.parse(dateStr);
                dateStr2 = df2.format(date);
            }
        } catch (ParseException e) {
            LogUtil.d(e.toString());
        }
        return dateStr2;
    }

    public static String timesStampToDate(int timestamp) {
        // Seconds are widened to long before multiplying. 3,000,000 seconds times 1000 is
        // 3,000,000,000, which would overflow an int multiplication.
        long l = timestamp * 1000L;
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sfd = new SimpleDateFormat("yyyyMMddHHmmss");
        return sfd.format(new Date(l));
    }

    /**
     * Unlike the int overload, this one expects milliseconds, not seconds.
     */
    public static String timesStampToDate(long timestamp) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sfd = new SimpleDateFormat("yyyyMMddHHmmss");
        return sfd.format(new Date(timestamp));
    }

    /**
     * Input is normalized to 14 characters: longer strings are truncated, and shorter ones are
     * right-padded with '0'. A 12-character yyyyMMddHHmm value gets "00" seconds. Null returns 0,
     * and an empty string fails to parse, which also returns 0.
     */
    public static long dateToStamp(String stringTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
        Date date = null;
        if (!TextUtils.isEmpty(stringTime)) {
            if (stringTime.length() != 14) {
                if (stringTime.length() > 14) {
                    stringTime = stringTime.substring(0, 14);
                } else {
                    stringTime = addZeroForNum(stringTime, 14);
                }
            }
        }
        try {
            date = stringTime != null ? simpleDateFormat.parse(stringTime) : null;
        } catch (ParseException e) {
            LogUtil.d(e.toString());
        }
        return date != null ? date.getTime() : 0l;
    }

    /**
     * Appends one '0' per iteration until the length is reached. Strings already at or over the
     * length are returned unchanged.
     */
    private static String addZeroForNum(String str, int strLength) {
        int strLen = str.length();
        if (strLen < strLength) {
            while (strLen < strLength) {
                StringBuffer sb = new StringBuffer();
                sb.append(str).append("0");
                str = sb.toString();
                strLen = str.length();
            }
        }
        return str;
    }
}
