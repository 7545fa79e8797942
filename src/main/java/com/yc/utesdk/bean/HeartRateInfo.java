/*
 * Holds a single heart-rate reading, with its date and time as text and its time also as a minute
 * count. These are stored exactly as passed in.
 */
package com.yc.utesdk.bean;

/**
 * 心率
 */
public class HeartRateInfo {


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
     * 时间 分钟数
     */
    private int time;
    /**
     * 每分钟心率值
     */
    private int heartRate;

    /**
     * time and calendarTime describe the same moment but are stored separately. Changing one
     * through a setter does not update the other.
     */
    public HeartRateInfo(String calendar, String calendarTime, int time, int heartRate) {
        this.calendar = calendar;
        this.calendarTime = calendarTime;
        this.time = time;
        this.heartRate = heartRate;
    }

    public String getCalendar() {
        return calendar;
    }

    public String getCalendarTime() {
        return calendarTime;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public int getTime() {
        return time;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public void setCalendarTime(String calendarTime) {
        this.calendarTime = calendarTime;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
