/*
 * Carries one watch reminder's date, time, text and done state, plus a UI selection flag. The
 * constructors only assign, so no field is range-checked.
 */
package com.transsion.devices.bo;

import java.io.Serializable;

/**
 * 事件提醒: one dated reminder kept on the watch; month is 1 to 12.
 */
public class DeviceEventEntity implements Serializable {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;
    public String description;
    public boolean completed;
    /** Selection state of the reminder list's edit mode. */
    public boolean selected;

    public DeviceEventEntity() {
    }

    public DeviceEventEntity(int year, int month, int day, int hour, int minute, int second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public DeviceEventEntity(int year, int month, int day, int hour, int minute, int second, String description, boolean completed) {
        // Chains to the date-time constructor so the six date fields are set in one place;
        // selected stays false.
        this(year, month, day, hour, minute, second);
        this.description = description;
        this.completed = completed;
    }
}
