/*
 * School mode settings built from either message package with the same field mapping, holding the
 * repeat days both as a packed weekDays mask and as seven day flags. The only logic is
 * calculateWeekDays, which rebuilds the mask from the flags, so callers who change flags must call
 * it before weekDays is read.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class SchoolBean implements Serializable {
    public SettingTimeBean endTime;
    public int reminderAdvanceTime;
    public int schoolModeAllowWatchExit;
    public boolean schoolModeAodSwitch;
    public boolean schoolModeSwitch;
    public SettingTimeBean startTime;
    public int weekDays;

    public SchoolBean() {
    }
    public boolean isMonday;
    public boolean isTuesday;
    public boolean isWednesday;
    public boolean isThursday;
    public boolean isFriday;
    public boolean isSaturday;
    public boolean isSunday;

    /** Packs the day flags into weekDays, bit 0 for Monday through bit 6 for Sunday. */
    public void calculateWeekDays() {
        // Bit i stands for day i of this array, so Tuesday and Thursday give 2 + 8 = 10; the reset
        // to 0 keeps days cleared since a previous call out of the result.
        boolean[] days = {isMonday, isTuesday, isWednesday, isThursday, isFriday, isSaturday, isSunday};
        weekDays = 0;
        for (int i = 0; i < days.length; i++) {
            if (days[i]) {
                weekDays |= 1 << i;
            }
        }
    }
    public SchoolBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchoolMode m) {
        this.endTime = new SettingTimeBean(m.getEndTime());
        this.reminderAdvanceTime = m.getReminderAdvanceTime();
        this.schoolModeAllowWatchExit = m.getSchoolModeAllowWatchExit();
        this.schoolModeAodSwitch = m.getSchoolModeAodSwitch();
        this.schoolModeSwitch = m.getSchoolModeSwitch();
        this.startTime = new SettingTimeBean(m.getStartTime());
        // weekDays and the day flags are each copied straight from the message, not derived from
        // one another; calling calculateWeekDays afterwards replaces weekDays with the value the
        // flags imply.
        this.weekDays = m.getWeekDays();
        this.isMonday = m.getMonday();
        this.isTuesday = m.getTuesday();
        this.isWednesday = m.getWednesday();
        this.isThursday = m.getThursday();
        this.isFriday = m.getFriday();
        this.isSaturday = m.getSaturday();
        this.isSunday = m.getSunday();
    }
    /**
     * Same mapping as the sa_wear constructor above, for the wear package's SESchoolMode.
     */
    public SchoolBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SESchoolMode m) {
        this.endTime = new SettingTimeBean(m.getEndTime());
        this.reminderAdvanceTime = m.getReminderAdvanceTime();
        this.schoolModeAllowWatchExit = m.getSchoolModeAllowWatchExit();
        this.schoolModeAodSwitch = m.getSchoolModeAodSwitch();
        this.schoolModeSwitch = m.getSchoolModeSwitch();
        this.startTime = new SettingTimeBean(m.getStartTime());
        this.weekDays = m.getWeekDays();
        this.isMonday = m.getMonday();
        this.isTuesday = m.getTuesday();
        this.isWednesday = m.getWednesday();
        this.isThursday = m.getThursday();
        this.isFriday = m.getFriday();
        this.isSaturday = m.getSaturday();
        this.isSunday = m.getSunday();
    }
}
