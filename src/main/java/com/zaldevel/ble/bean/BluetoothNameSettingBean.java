/*
 * Bluetooth name and its CRC string, copied from either the wear or the sa_wear
 * SEBluetoothNameSetting message; both constructors copy the same two fields.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BluetoothNameSettingBean implements Serializable {
    public String bluetoothName;
    /**
     * Stored as the string received; nothing here checks it against bluetoothName.
     */
    public String bluetoothNameCrc;

    public BluetoothNameSettingBean() {
    }

    public BluetoothNameSettingBean(com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting m) {
        this.bluetoothName = m.getBluetoothName();
        this.bluetoothNameCrc = m.getBluetoothNameCrc();
    }

    public BluetoothNameSettingBean(com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting m) {
        this.bluetoothName = m.getBluetoothName();
        this.bluetoothNameCrc = m.getBluetoothNameCrc();
    }
}
