/*
 * Plain date and time container with public fields; the six-argument constructor stores its values
 * unchecked, so an out-of-range field such as month 13 is kept as given.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * A calendar date and time of day as the watch messages carry it.
 */
public class TimeBean implements Serializable {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;

    public TimeBean() {
    }

    public TimeBean(int year, int month, int day, int hour, int minute, int second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }
}
