package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ContinuousBloodOxygenBean extends BaseBean implements Serializable {
    public SettingTimeBean bloodOxygenData;
    public int bloodOxygenFrequency;
    public int bloodOxygenMaxValue;
    public int bloodOxygenMinValue;
    public int max;
    public int min;
}
