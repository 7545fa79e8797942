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

    public boolean isMonday;
    public boolean isTuesday;
    public boolean isWednesday;
    public boolean isThursday;
    public boolean isFriday;
    public boolean isSaturday;
    public boolean isSunday;

    /** Packs the day flags into weekDays, bit 0 for Monday through bit 6 for Sunday. */
    public void calculateWeekDays() {
        boolean[] days = {isMonday, isTuesday, isWednesday, isThursday, isFriday, isSaturday, isSunday};
        weekDays = 0;
        for (int i = 0; i < days.length; i++) {
            if (days[i]) {
                weekDays |= 1 << i;
            }
        }
    }
}
