/*
 * Holds one blood-glucose reading with its date, its time of day as text and as a minute count,
 * and the measured value. Each field is set on its own, so the code does not keep the text time
 * and the minute count in step.
 */
package com.yc.utesdk.bean;

/**
 * ELBS4.0血糖数据
 */
public class ElbsDataInfo {

    /**
     * 当前日期
     * yyyy-MM-dd
     */
    private String calendar;
    /**
     * 当前日期的时间
     * kk:mm 24小时
     */
    private String calendarTime;
    /**
     * 时间，分钟，从0点used(int 2byte)
     */
    private int time;
    /**
     * 血糖数值 float
     */
    private float bloodSugarValue;

    /**
     * Stores all four values unchecked. A caller must pass time and calendarTime for the same
     * moment, because changing one later through a setter leaves the other as it was.
     */
    public ElbsDataInfo(String calendar, String calendarTime, int time, float bloodSugarValue) {
        this.calendar = calendar;
        this.calendarTime = calendarTime;
        this.time = time;
        this.bloodSugarValue = bloodSugarValue;
    }

    public float getBloodSugarValue() {
        return bloodSugarValue;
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

    public void setBloodSugarValue(float bloodSugarValue) {
        this.bloodSugarValue = bloodSugarValue;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public void setCalendarTime(String calendarTime) {
        this.calendarTime = calendarTime;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
