/*
 * Base class that gives health records a public date string, plus a static formatter that
 * subclasses call to build that string from separate time fields.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.Locale;

/**
 * Common part of the health records synced from the watch: the record time as
 * yyyy-MM-dd HH:mm:ss, which orders the records and keys them by day.
 */
public class BaseBean implements Serializable {
    public String date;

    protected static String formatDateTime(int year, int month, int day, int hour, int minute, int second) {
        // Locale.ENGLISH keeps the digits ASCII on any device locale; minute 5 becomes 05, and
        // values are not range-checked, so a month of 13 prints as 13.
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d %02d:%02d:%02d", year, month, day, hour, minute, second);
    }
}
