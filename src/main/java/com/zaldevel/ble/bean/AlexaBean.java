/*
 * Groups alarm entries, one reminder, a sport type and a timer time. Every field is private and
 * exposed only through getters. No constructor or setter here assigns them, so a plainly
 * constructed instance returns null for the list and the reminder and 0 for the ints.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class AlexaBean implements Serializable {
    /**
     * getAlarmBean returns this list itself, so a caller that changes it changes the bean.
     */
    private List<AlarmBean> alarmBean;
    private RemindBeanBean remindBean;
    private int sportType;
    private int timerTime;

    public List<AlarmBean> getAlarmBean() {
        return alarmBean;
    }

    public RemindBeanBean getRemindBean() {
        return remindBean;
    }

    public int getSportType() {
        return sportType;
    }

    public int getTimerTime() {
        return timerTime;
    }

    /**
     * One alarm entry: an id, hour, minute and second, a cycle value and an enable flag, readable
     * only through getters.
     */
    public static class AlarmBean implements Serializable {
        private int cycle;
        private int hour;
        private int id;
        private int minute;
        private int second;
        private boolean enable;

        public int getCycle() {
            return cycle;
        }

        public int getHour() {
            return hour;
        }

        public int getId() {
            return id;
        }

        public int getMinute() {
            return minute;
        }

        public int getSecond() {
            return second;
        }

        public boolean isEnable() {
            return enable;
        }
    }

    /**
     * Reminder time kept as separate year-to-second ints plus a text label; nothing here
     * range-checks or formats them.
     */
    public static class RemindBeanBean implements Serializable {
        private int year;
        private int month;
        private int day;
        private int hour;
        private int minute;
        private int second;
        /**
         * Returned as stored, so it may be null.
         */
        private String label;

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }

        public int getHour() {
            return hour;
        }

        public int getMinute() {
            return minute;
        }

        public int getSecond() {
            return second;
        }

        public String getLabel() {
            return label;
        }
    }
}
