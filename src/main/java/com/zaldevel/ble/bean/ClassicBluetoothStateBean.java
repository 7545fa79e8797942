package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ClassicBluetoothStateBean implements Serializable {
    public boolean isClassicBluetoothDisconnectedRemind;
    public boolean isSwitch;
}
