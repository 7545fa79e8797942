package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class DoNotDisturbModeBean implements Serializable {
    public SettingTimeBean endTime;
    public boolean isSmartSwitch;
    public boolean isSportSwitch;
    public boolean isSwitch;
    public SettingTimeBean startTime;
}
