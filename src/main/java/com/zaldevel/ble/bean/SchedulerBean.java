/*
 * Turns a scheduler reminder list from the watch into three typed lists of alerts, habits and
 * reminders, accepting either message package by reparsing the wear one as the sa_wear type. Each
 * entry type keeps its repeat days twice: as a packed weekDays bit mask and as seven day flags.
 * calculateWeekDays rebuilds the mask from the flags and applyWeekDays rebuilds the flags from the
 * mask, so after changing flags a caller must call calculateWeekDays before weekDays is read.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class SchedulerBean implements Serializable {
    /**
     * Each list holds the entries of one reminder type in message order; the message constructor
     * always creates all three, possibly empty, while the empty constructor leaves them null.
     */
    public ArrayList<SchedulerBean.AlertBean> alertList;
    public ArrayList<SchedulerBean.HabitBean> habitBeanList;
    public ArrayList<SchedulerBean.ReminderBean> reminderBeanList;

    public SchedulerBean() {
    }

    public SchedulerBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.List m) {
        alertList = new ArrayList<>();
        habitBeanList = new ArrayList<>();
        reminderBeanList = new ArrayList<>();
        // Entries go to the list matching their reminder type; any other type value falls to the
        // default branch and is dropped.
        for (com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder r : m.getListList()) {
            switch (r.getScheduleReminderType()) {
                case ALERT:
                    AlertBean a = new AlertBean();
                    a.alertBerryId = r.getId();
                    a.alertName = r.getAlert().getAlertName();
                    a.notifyText = r.getAlert().getNotifyText();
                    a.alertTime = new SettingTimeBean(r.getAlert().getAlertTime());
                    a.applyWeekDays(r.getAlert().getAlertRepeat());
                    alertList.add(a);
                    break;
                case HABIT:
                    HabitBean h = new HabitBean();
                    h.habitBerryId = r.getId();
                    h.habitName = r.getHabit().getHabitName();
                    h.habitType = r.getHabit().getHabitType();
                    // A fresh list per habit, filled in message order with one SettingTimeBean per
                    // time set; an empty time set list gives an empty list, not null.
                    h.habitTimeList = new ArrayList<>();
                    for (com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHabitTimeSet t : r.getHabit().getHabitTimeSetList().getListList()) {
                        h.habitTimeList.add(new SettingTimeBean(t.getTime()));
                    }
                    h.applyWeekDays(r.getHabit().getAlertRepeat());
                    habitBeanList.add(h);
                    break;
                case REMINDER:
                    ReminderBean b = new ReminderBean();
                    b.reminderBerryId = r.getId();
                    b.reminderName = r.getReminder().getReminderName();
                    b.reminderType = r.getReminder().getReminderType();
                    b.reminderNotifyMeInAdvance = r.getReminder().getReminderNotifyMeInAdvance();
                    b.startTime = new SettingTimeBean(r.getReminder().getStartTime());
                    b.endTime = new SettingTimeBean(r.getReminder().getEndTime());
                    b.applyWeekDays(r.getReminder().getReminderRepeat());
                    reminderBeanList.add(b);
                    break;
                default:
                    break;
            }
        }
    }

    /** The two message packages share one schema, so the wear message is read through its bytes. */
    public SchedulerBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.List m) {
        // read is static because an argument to this(...) is evaluated before the instance exists,
        // where instance methods cannot be called.
        this(read(m));
    }

    private static com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.List read(com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.List m) {
        try {
            // If the sa_wear type cannot parse the bytes, the checked
            // InvalidProtocolBufferException is rethrown as an unchecked IllegalArgumentException,
            // so the public constructor declares no checked exception.
            return com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESchedulerReminder.List.parseFrom(m.toByteArray());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * One alert entry; the seven flags mirror the low seven bits of weekDays, with
     * calculateWeekDays copying flags to bits and applyWeekDays copying bits to flags.
     */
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
            // Reset first because |= only sets bits, so a day unticked since the last call drops
            // out; for Monday, Wednesday and Friday the loop sets bits 0, 2 and 4, giving 1 + 4 +
            // 16 = 21.
            weekDays = 0;
            for (int i = 0; i < days.length; i++) {
                if (days[i]) {
                    weekDays |= 1 << i;
                }
            }
        }

        /** Sets weekDays and the day flags from the packed value calculateWeekDays writes. */
        void applyWeekDays(int w) {
            // w is stored unchanged, so bits above bit 6 stay in weekDays without a flag until a
            // later calculateWeekDays call drops them; for w = 21 only Monday, Wednesday and
            // Friday become true.
            weekDays = w;
            isMonday = (w & 1) != 0;
            isTuesday = (w & 2) != 0;
            isWednesday = (w & 4) != 0;
            isThursday = (w & 8) != 0;
            isFriday = (w & 16) != 0;
            isSaturday = (w & 32) != 0;
            isSunday = (w & 64) != 0;
        }
    }

    /**
     * One habit entry with its list of daily times; its day handling matches AlertBean's.
     */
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

        /** Sets weekDays and the day flags from the packed value calculateWeekDays writes. */
        void applyWeekDays(int w) {
            // Package-private, so apart from the message constructor only code in this package can
            // load days from a packed value; callers elsewhere set flags and call
            // calculateWeekDays.
            weekDays = w;
            isMonday = (w & 1) != 0;
            isTuesday = (w & 2) != 0;
            isWednesday = (w & 4) != 0;
            isThursday = (w & 8) != 0;
            isFriday = (w & 16) != 0;
            isSaturday = (w & 32) != 0;
            isSunday = (w & 64) != 0;
        }
    }

    /**
     * One reminder entry with a start and end time and an advance-notice value copied as is from
     * the message; its day handling matches the other two entry types.
     */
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
            // With only Sunday set the loop reaches i = 6 and weekDays becomes 1 << 6 = 64; with
            // no day set it stays 0.
            weekDays = 0;
            for (int i = 0; i < days.length; i++) {
                if (days[i]) {
                    weekDays |= 1 << i;
                }
            }
        }

        /** Sets weekDays and the day flags from the packed value calculateWeekDays writes. */
        void applyWeekDays(int w) {
            // Each flag tests one bit, so applyWeekDays(127) sets all seven days and
            // applyWeekDays(0) clears them all.
            weekDays = w;
            isMonday = (w & 1) != 0;
            isTuesday = (w & 2) != 0;
            isWednesday = (w & 4) != 0;
            isThursday = (w & 8) != 0;
            isFriday = (w & 16) != 0;
            isSaturday = (w & 32) != 0;
            isSunday = (w & 64) != 0;
        }
    }
}
