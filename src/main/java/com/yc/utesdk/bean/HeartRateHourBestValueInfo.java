/*
 * Holds the highest and lowest heart rate for one date and time slot, with the date and time kept
 * as text strings.
 */
package com.yc.utesdk.bean;

/**
 * 心率，此时的最大值，及此时的最小值
 */
public class HeartRateHourBestValueInfo {

    /**
     * 日期
     * yyyy-MM-dd
     */
    private String calendar;
    /**
     * 日期时间 将格式经过 kk 转换成24小时制
     * HH:mm
     */
    private String calendarTime;
    /**
     * 最大值
     */
    private int highestRate;
    /**
     * 最小值
     */
    private int lowestRate;

    /**
     * Stores all values unchecked. Nothing requires highestRate to be at least lowestRate, and the
     * date and time strings are not parsed.
     */
    public HeartRateHourBestValueInfo(String calendar, String calendarTime, int highestRate, int lowestRate) {
        this.calendar = calendar;
        this.calendarTime = calendarTime;
        this.highestRate = highestRate;
        this.lowestRate = lowestRate;
    }

    public String getCalendar() {
        return calendar;
    }

    public String getCalendarTime() {
        return calendarTime;
    }

    public int getHighestRate() {
        return highestRate;
    }

    public int getLowestRate() {
        return lowestRate;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public void setCalendarTime(String calendarTime) {
        this.calendarTime = calendarTime;
    }

    public void setHighestRate(int highestRate) {
        this.highestRate = highestRate;
    }

    public void setLowestRate(int lowestRate) {
        this.lowestRate = lowestRate;
    }
}
