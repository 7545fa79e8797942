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
}
