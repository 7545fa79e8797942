package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ContinuousHeartRateBean extends BaseBean implements Serializable {
    public int continuousHeartRateFrequency;
    public SettingTimeBean heartRateData;
    public int heartRateHourMaxValue;
    public int heartRateHourMinValue;
    public int max;
    public int min;
    public int restingRate;
}
