package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BodyTemperatureSettingBean implements Serializable {
    public SettingTimeBean endTime;
    public int frequency;
    public int mode;
    public SettingTimeBean startTime;
}
