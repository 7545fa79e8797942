/*
 * Maps a product code to its name filter through DeviceTypeEnum, and moves a caller's Calendar to
 * the first or last millisecond of a day.
 */
package com.transsion.sj;

import com.transsion.data.model.enumeration.DeviceTypeEnum;

import java.util.Calendar;
import java.util.Date;

/**
 * Helpers of the SJ family: the advertised name prefix of a model and day boundaries.
 */
public class SJUtils {

    /** The watch advertises "display name_xxxx"; the part before the last underscore is the filter. */
    public static String getFilterNameByDeviceType(String productCode) {
        return DeviceTypeEnum.getDeviceTypeEnum(productCode).displayName;
    }

    /** 00:00:00.000 of the day of millis, in the phone's zone. */
    public static Date getDayStartTime(Calendar calendar, long millis) {
        // The passed Calendar is changed and left at the result, and its own zone decides the day;
        // e.g. 14:30:05.123 gives 00:00:00.000 of the same day.
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date getDayStartTime(Calendar calendar, Date date) {
        // A null date throws NullPointerException.
        return getDayStartTime(calendar, date.getTime());
    }

    /** 23:59:59.999 of the day of millis. */
    public static Date getDayEndTime(Calendar calendar, long millis) {
        calendar.setTimeInMillis(millis);
        // E.g. 14:30:05.123 gives 23:59:59.999, one millisecond before the next day's start.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    public static Date getDayEndTime(Calendar calendar, Date date) {
        return getDayEndTime(calendar, date.getTime());
    }
}
