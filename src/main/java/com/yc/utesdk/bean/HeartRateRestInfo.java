/*
 * Holds a resting heart rate for a date, with a time of day that is optional. Which constructor is
 * used decides whether calendarTime is filled in.
 */
package com.yc.utesdk.bean;

/**
 * 静息心率
 */
public class HeartRateRestInfo {


    /**
     * 当前日期。LongDatetoString
     * 格式yyyy-MM-dd
     * 各自输入年月日
     */
    private String calendar;
    /**
     * 当前时间。 将格式改为kk 然后下来格式为kk:mm 进行转换
     * 格式HH:mm
     * 输入为24：00
     */
    private String calendarTime;
    /**
     * 静息心率
     */
    private int heartRateRest;

    /**
     * calendarTime stays null with this constructor, so getCalendarTime returns null unless
     * setCalendarTime is called later.
     */
    public HeartRateRestInfo(String calendar, int heartRateRest) {
        this.calendar = calendar;
        this.heartRateRest = heartRateRest;
    }

    /**
     * Stores hrRest into heartRateRest. Nothing checks the date or time strings.
     */
    public HeartRateRestInfo(String calendar, String calendarTime, int hrRest) {
        this.calendar = calendar;
        this.calendarTime = calendarTime;
        this.heartRateRest = hrRest;
    }

    public String getCalendar() {
        return calendar;
    }


    public String getCalendarTime() {
        return calendarTime;
    }

    public int getHeartRateRest() {
        return heartRateRest;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public void setCalendarTime(String calendarTime) {
        this.calendarTime = calendarTime;
    }

    public void setHeartRateRest(int heartRateRest) {
        this.heartRateRest = heartRateRest;
    }
}
