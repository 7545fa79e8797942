/*
 * Groups one sleep record: a calendar string, int start and end times, per-stage totals and a list
 * of SleepStateInfo entries. Each total is stored on its own and is never computed from the list
 * or from the start and end times. Nothing here keeps them consistent, so whoever fills the record
 * must set each value.
 */
package com.yc.utesdk.bean;

import java.util.List;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class SleepInfo {
    private String calendar;
    private int endSleepTime;
    /**
     * The setter stores the caller's list itself and the getter returns that same list, so later
     * changes to it show through. It stays null until set.
     */
    private List<SleepStateInfo> sleepStateInfoList;
    private int startSleepTime;
    private int totalAwakeSleepTime;
    private int totalDeepSleepTime;
    private int totalLightSleepTime;
    private int totalRemSleepTime;
    /**
     * Not derived from the four stage totals: stage totals of 60, 120, 30 and 10 leave this at 0
     * unless the filler sets it to 220 or to another value.
     */
    private int totalSleepTime;

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public int getEndSleepTime() {
        return endSleepTime;
    }

    public void setEndSleepTime(int endSleepTime) {
        this.endSleepTime = endSleepTime;
    }

    public List<SleepStateInfo> getSleepStateInfoList() {
        return sleepStateInfoList;
    }

    public void setSleepStateInfoList(List<SleepStateInfo> sleepStateInfoList) {
        this.sleepStateInfoList = sleepStateInfoList;
    }

    public int getStartSleepTime() {
        return startSleepTime;
    }

    public void setStartSleepTime(int startSleepTime) {
        this.startSleepTime = startSleepTime;
    }

    public int getTotalAwakeSleepTime() {
        return totalAwakeSleepTime;
    }

    public void setTotalAwakeSleepTime(int totalAwakeSleepTime) {
        this.totalAwakeSleepTime = totalAwakeSleepTime;
    }

    public int getTotalDeepSleepTime() {
        return totalDeepSleepTime;
    }

    public void setTotalDeepSleepTime(int totalDeepSleepTime) {
        this.totalDeepSleepTime = totalDeepSleepTime;
    }

    public int getTotalLightSleepTime() {
        return totalLightSleepTime;
    }

    public void setTotalLightSleepTime(int totalLightSleepTime) {
        this.totalLightSleepTime = totalLightSleepTime;
    }

    public int getTotalRemSleepTime() {
        return totalRemSleepTime;
    }

    public void setTotalRemSleepTime(int totalRemSleepTime) {
        this.totalRemSleepTime = totalRemSleepTime;
    }

    public int getTotalSleepTime() {
        return totalSleepTime;
    }

    public void setTotalSleepTime(int totalSleepTime) {
        this.totalSleepTime = totalSleepTime;
    }
}
