package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class PressureModeBean implements Serializable {
    public boolean pressureMode;
    public int relaxationReminder;
}
