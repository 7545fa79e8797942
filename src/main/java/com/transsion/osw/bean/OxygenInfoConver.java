/*
 * Holds one blood-oxygen sample with a date string, a date-time string, an integer time and the
 * reading. Sorting a list of samples orders them by the date-time text.
 */
package com.transsion.osw.bean;

public class OxygenInfoConver implements Comparable<OxygenInfoConver> {

    private String calendar;
    private String calendarTime;
    private int time;
    private int oxygen;

    public OxygenInfoConver(String calendar, String calendarTime, int time, int oxygen) {
        this.calendar = calendar;
        this.calendarTime = calendarTime;
        this.time = time;
        this.oxygen = oxygen;
    }

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public String getCalendarTime() {
        return calendarTime;
    }

    public void setCalendarTime(String calendarTime) {
        this.calendarTime = calendarTime;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getOxygen() {
        return oxygen;
    }

    public void setOxygen(int oxygen) {
        this.oxygen = oxygen;
    }

    @Override
    public int compareTo(OxygenInfoConver o) {
        // Compares calendarTime as text, so the order is chronological only if all values share
        // one fixed-width layout. A null on either side throws NullPointerException.
        return this.calendarTime.compareTo(o.calendarTime);
    }
}
