/*
 * Static date helpers built on Calendar and SimpleDateFormat. They shift today by a number of
 * days, reformat compact dates, convert between epoch times and strings, split a timestamp into
 * hour, minute and second, and list the days in a range. Each method creates its own Calendar and
 * formatter, so calls share no state. getCalendar, getCalendar2 and convertDateForm format with
 * Locale.US; the others use the default locale, and all use the default time zone.
 */
package com.transsion.ts.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarUtil {
    /**
     * days may be negative or zero; -1 gives yesterday at the current hour and minute as twelve
     * digits, year through minute.
     */
    public static String getCalendar(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        Date xDate = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm", Locale.US);
        return sdf.format(xDate);
    }

    public static String getCalendar2(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        Date xDate = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return sdf.format(xDate);
    }

    // 将yyyyMMdd 转成 设备的时间格式 yyyy-MM-dd
    public static String convertDateForm(String dateString) {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.US);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        String result = "";
        try {
            // Only non-empty strings of exactly eight characters are parsed; anything else, or a
            // ParseException, leaves the result as the empty string.
            if (!TextUtils.isEmpty(dateString) && dateString.length() == 8) {
                date = formatter.parse(dateString);
                result = df.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    public static String timesStampToDate(int paramInt) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        // The int argument is seconds; widening to long before multiplying by 1000 keeps large
        // second counts from overflowing int.
        long lt = new Long(paramInt);
        lt *= 1000L;
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Unlike the int overload, this takes milliseconds and uses them unscaled.
     */
    public static String timesStampToDate(long paramInt) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        long lt = paramInt;
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * 将时间字符串转成时间戳
     */
    public static long getStringToDate(String dateString, String pattern) {
        // The pattern is applied with the default locale; a string that fails to parse returns 0
        // instead of a time.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0L;
        }
        return date.getTime();
    }


    //计算 时间戳内的 小时
    public static int getHourWithTime(long timestamp) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timestamp);

        int hour = instance.get(Calendar.HOUR_OF_DAY);
        return hour;
    }

    //计算 时间戳内 的分钟
    public static int getMinWithTime(long timestamp) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timestamp);

        int min = instance.get(Calendar.MINUTE);
        return min;
    }

    //计算 时间戳内 的秒
    public static int getSecondWithTime(long timestamp) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timestamp);

        int min = instance.get(Calendar.SECOND);
        return min;
    }

    /**
     * 获取当天时间总和 秒为单位
     */
    public static int getSecondSumWithDay(long timestamp) {
        // The three parts are read separately from the same timestamp in the default time zone;
        // for 13:05:09 this gives 13*3600 + 5*60 + 9 = 47109.
        int hour = getHourWithTime(timestamp);
        int minute = getMinWithTime(timestamp);
        int second = getSecondWithTime(timestamp);
        return hour * 60 * 60 + minute * 60 + second;
    }

    /**
     * Returns one yyyy-MM-dd string per day from fromDate through toDate inclusive, because the
     * end is pushed one day past toDate and the loop runs while strictly before it. A range from
     * day 1 to day 3 yields three entries, and fromDate after toDate yields an empty list.
     */
    public static List<String> timeUnit(Date fromDate, Date toDate) {
        List<String> date = new ArrayList<String>();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);

        Calendar c = Calendar.getInstance();
        c.setTime(toDate);
        c.add(Calendar.DAY_OF_MONTH, 1);

        while (calendar.before(c)) {
            date.add(sdf.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return date;
    }
}
