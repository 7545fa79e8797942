package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class WristScreenBean implements Serializable {
    public SettingTimeBean endTime;
    public int sensitivityMode;
    public SettingTimeBean startTime;
    public int timingMode;
}
