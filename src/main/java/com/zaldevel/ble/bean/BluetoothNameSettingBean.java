package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BluetoothNameSettingBean implements Serializable {
    public String bluetoothName;
    public String bluetoothNameCrc;
}
