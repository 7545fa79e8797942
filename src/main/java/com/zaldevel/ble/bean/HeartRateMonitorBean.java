package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class HeartRateMonitorBean implements Serializable {
    public int continuousHeartRateMode;
    public int frequency;
    public boolean isSportWarning;
    public boolean isWarning;
    public int lowWarningValue;
    public int mode;
    public int sportWarningValue;
    public int warningValue;
}
