/*
 * Holds one sleep state segment: a calendar string, start time, end time, duration and status
 * code. It is filled by the five-argument constructor or the setters and read back unchanged by
 * the getters.
 */
package com.yc.utesdk.bean;

/**
 * 睡眠状态
 */
public class SleepStateInfo {

    /**
     * Stored as passed in; the class never parses or checks its format, and the no-argument
     * constructor leaves it null.
     */
    private String calendar;

    private int startTime;//睡眠开始时间

    private int endTime;//睡眠结束时间

    private int durationTime;//当前状态的持续时间

    private int sleepStatus;//睡眠状态

    public SleepStateInfo() {

    }

    /**
     * Takes the values as given. durationTime is not computed from startTime and endTime, so the
     * three can disagree.
     */
    public SleepStateInfo(String calendar, int startTime, int endTime, int durationTime, int sleepStatus) {
        this.calendar = calendar;
        this.startTime = startTime;
        this.endTime = endTime;
        this.durationTime = durationTime;
        this.sleepStatus = sleepStatus;
    }

    public String getCalendar() {
        return calendar;
    }

    public int getDurationTime() {
        return durationTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getSleepStatus() {
        return sleepStatus;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public void setDurationTime(int durationTime) {
        this.durationTime = durationTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setSleepStatus(int sleepStatus) {
        this.sleepStatus = sleepStatus;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }
}
