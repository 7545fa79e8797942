/*
 * Holds one span's summary as int fields plus a list of SleepStateInfo entries. Every field is set
 * on its own and none is computed from the others.
 */
package com.yc.utesdk.bean;

import java.util.List;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class CyweeSleepSectionInfo {
    /**
     * Stored as a bare int that the class never checks against the list or the other values.
     */
    private int awakeCount;
    private int awakeTime;
    private int deepTime;
    private int endTime;
    private int lightTime;
    private int remTime;
    private List<SleepStateInfo> sleepInfoList;
    /**
     * Not derived: nothing here adds deepTime, lightTime, remTime and awakeTime, so the total can
     * disagree with them if it is set that way.
     */
    private int sleepTotalTime;
    /**
     * startTime and endTime are independent ints, and no check keeps endTime after startTime.
     */
    private int startTime;

    public int getAwakeCount() {
        return awakeCount;
    }

    public void setAwakeCount(int awakeCount) {
        this.awakeCount = awakeCount;
    }

    public int getAwakeTime() {
        return awakeTime;
    }

    public void setAwakeTime(int awakeTime) {
        this.awakeTime = awakeTime;
    }

    public int getDeepTime() {
        return deepTime;
    }

    public void setDeepTime(int deepTime) {
        this.deepTime = deepTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getLightTime() {
        return lightTime;
    }

    public void setLightTime(int lightTime) {
        this.lightTime = lightTime;
    }

    public int getRemTime() {
        return remTime;
    }

    public void setRemTime(int remTime) {
        this.remTime = remTime;
    }

    /**
     * Returns the stored list itself, null until set, so changes made through it show in this
     * record.
     */
    public List<SleepStateInfo> getSleepInfoList() {
        return sleepInfoList;
    }

    public void setSleepInfoList(List<SleepStateInfo> sleepInfoList) {
        this.sleepInfoList = sleepInfoList;
    }

    public int getSleepTotalTime() {
        return sleepTotalTime;
    }

    public void setSleepTotalTime(int sleepTotalTime) {
        this.sleepTotalTime = sleepTotalTime;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }
}
