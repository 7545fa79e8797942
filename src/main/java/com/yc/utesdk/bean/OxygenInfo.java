/*
 * Holds one reading that is fixed at construction: the fields are private and have no setters, so
 * each instance keeps the values it was built with.
 */
package com.yc.utesdk.bean;

/** One blood-oxygen reading: date (yyyyMMdd), time (HH:mm and minutes of the day) and SpO2 in percent. */
public class OxygenInfo {
    private String calendar;
    private String calendarTime;
    private int time;
    private int oxygen;

    /**
     * The only constructor; it checks nothing, so time need not agree with calendarTime.
     */
    public OxygenInfo(String calendar, String calendarTime, int time, int oxygen) {
        this.calendar = calendar;
        this.calendarTime = calendarTime;
        this.time = time;
        this.oxygen = oxygen;
    }

    public String getCalendar() {
        return calendar;
    }

    public String getCalendarTime() {
        return calendarTime;
    }

    public int getTime() {
        return time;
    }

    public int getOxygen() {
        return oxygen;
    }
}
