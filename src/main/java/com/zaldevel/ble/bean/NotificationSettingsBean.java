/*
 * Holds notification settings: a notice-not-light-up code, ring and vibration modes for phone
 * reminders, a delayed-reminder switch, and two filters that limit notices to a locked phone or a
 * worn device. Both protobuf packages map identically.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class NotificationSettingsBean implements Serializable {
    public boolean delayReminderSwitch;
    public boolean isOnlyLockedNotify;
    public boolean isOnlyWornNotify;
    public int noticeNotLightUp;
    public String phoneRemindRingMode;
    public String phoneRemindVibrationMode;

    public NotificationSettingsBean() {
    }

    public NotificationSettingsBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SENotificationSettings m) {
        this.noticeNotLightUp = m.getNoticeNotLightUp();
        // The ring and vibration modes are strings in this message, unlike the integer modes of
        // the find-wear settings.
        this.phoneRemindVibrationMode = m.getPhoneRemindVibrationMode();
        this.phoneRemindRingMode = m.getPhoneRemindRingMode();
        this.delayReminderSwitch = m.getNotificationDelayReminderSwitch();
        // The boolean names differ from the getters: isOnlyLockedNotify reads
        // getNotifyOnlyPhoneIsLocked and isOnlyWornNotify reads getNotifyOnlyWhenWorn.
        this.isOnlyLockedNotify = m.getNotifyOnlyPhoneIsLocked();
        this.isOnlyWornNotify = m.getNotifyOnlyWhenWorn();
    }
    public NotificationSettingsBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SENotificationSettings m) {
        this.noticeNotLightUp = m.getNoticeNotLightUp();
        this.phoneRemindVibrationMode = m.getPhoneRemindVibrationMode();
        this.phoneRemindRingMode = m.getPhoneRemindRingMode();
        this.delayReminderSwitch = m.getNotificationDelayReminderSwitch();
        this.isOnlyLockedNotify = m.getNotifyOnlyPhoneIsLocked();
        this.isOnlyWornNotify = m.getNotifyOnlyWhenWorn();
    }
}
