package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class SchedulerBean implements Serializable {
    public ArrayList<SchedulerBean.AlertBean> alertList;
    public ArrayList<SchedulerBean.HabitBean> habitBeanList;
    public ArrayList<SchedulerBean.ReminderBean> reminderBeanList;

    public SchedulerBean() {
    }

    public SchedulerBean(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List m) {

    }
    public SchedulerBean(com.zh.ble.wear.protobuf.DeviceProtos.SEMptPowerLog.List m) {

    }

    public static class AlertBean implements Serializable {
        public int alertBerryId;
        public String alertName;
        public SettingTimeBean alertTime;
        public String notifyText;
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

    public static class HabitBean implements Serializable {
        public int habitBerryId;
        public String habitName;
        public ArrayList<SettingTimeBean> habitTimeList;
        public int habitType;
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

    public static class ReminderBean implements Serializable {
        public SettingTimeBean endTime;
        public int reminderBerryId;
        public String reminderName;
        public int reminderNotifyMeInAdvance;
        public int reminderType;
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
}
