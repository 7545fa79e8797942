package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class PhysiologicalCycleBean implements Serializable {
    public int advanceDay;
    public int physiologicalCycleDay;
    public boolean physiologicalCycleSwitch;
    public TimeBean physiologicalStartDate;
    public int preset;
    public boolean remindSwitch;
    public int totalCycleDay;
}
