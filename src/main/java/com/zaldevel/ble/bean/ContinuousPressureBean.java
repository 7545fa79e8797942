package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ContinuousPressureBean extends BaseBean implements Serializable {
    public String date;
    public List<Integer> pressureData;
    public int pressureDataMaxValue;
    public int pressureDataMinValue;
    public int pressureFrequency;
}
