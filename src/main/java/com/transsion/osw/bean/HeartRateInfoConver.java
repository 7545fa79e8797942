/*
 * Holds one heart-rate sample with a date string, a date-time string, an integer time and the
 * rate. It is Comparable so a list of samples can be sorted by the date-time text.
 */
package com.transsion.osw.bean;

public class HeartRateInfoConver implements Comparable<HeartRateInfoConver> {

    private String calendar;
    private String calendarTime;
    private int time;
    private int heartRate;

    public HeartRateInfoConver(String calendar, String calendarTime, int time, int heartRate) {
        this.calendar = calendar;
        this.calendarTime = calendarTime;
        this.time = time;
        this.heartRate = heartRate;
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

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    @Override
    public int compareTo(HeartRateInfoConver o) {
        // Plain lexicographic String order on calendarTime, which follows time order only when
        // every value has the same zero-padded layout: "09:05" sorts before "10:00", but "9:05"
        // would sort after it. A null calendarTime on either side throws NullPointerException.
        return this.calendarTime.compareTo(o.calendarTime);
    }
}
