/*
 * Holds one alarm entry: an id read from either protobuf variant, plus a nested DataBean with
 * label, name, enable flag, seven day flags, a time and a packed weekDays mask. The message
 * constructors copy only the id, so data stays null until a caller assigns it.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ClockInfoBean implements Serializable {
    public DataBean data;
    public int id;

    public ClockInfoBean() {
    }

    public ClockInfoBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEClockInfo m) {
        this.id = m.getId();
    }
    public ClockInfoBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo m) {
        this.id = m.getId();
    }

    public static class DataBean implements Serializable {
        public int clockLabel;
        public String clockName;
        public boolean isEnable;
        public boolean isFriday;
        public boolean isMonday;
        public boolean isSaturday;
        public boolean isSunday;
        public boolean isThursday;
        public boolean isTuesday;
        public boolean isWednesday;
        public SettingTimeBean time;
        public int weekDays;

        /** Packs the day flags into weekDays, bit 0 for Monday through bit 6 for Sunday. */
        public void calculateWeekDays() {
            // The array order fixes the bit positions, so reordering it changes the mask; with
            // Monday, Wednesday and Sunday set the result is 1 + 4 + 64 = 71.
            boolean[] days = {isMonday, isTuesday, isWednesday, isThursday, isFriday, isSaturday, isSunday};
            // Resetting first means a second call after the flags change drops bits for days that
            // were cleared.
            weekDays = 0;
            for (int i = 0; i < days.length; i++) {
                if (days[i]) {
                    weekDays |= 1 << i;
                }
            }
        }
    }
}
