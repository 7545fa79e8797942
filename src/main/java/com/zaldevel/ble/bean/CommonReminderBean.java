package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class CommonReminderBean implements Serializable {
    public int drinkWater;
    public SettingTimeBean endNoonTime;
    public SettingTimeBean endTime;
    public int frequency;
    public boolean isOn;
    public int noDisturbInLaunch;
    public SettingTimeBean startNoonTime;
    public SettingTimeBean startTime;
}
