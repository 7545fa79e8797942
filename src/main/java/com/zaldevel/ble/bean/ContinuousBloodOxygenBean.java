package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ContinuousBloodOxygenBean extends BaseBean implements Serializable {
    public List<Integer> bloodOxygenData;
    public int bloodOxygenFrequency;
    public List<Integer> bloodOxygenMaxValue;
    public List<Integer> bloodOxygenMinValue;
    public int max;
    public int min;
}
