/*
 * Carries the classic Bluetooth setting, a disconnect-reminder flag and a switch flag, from either
 * variant's SEClassicBluetoothState into one serializable type.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ClassicBluetoothStateBean implements Serializable {
    public boolean isClassicBluetoothDisconnectedRemind;
    public boolean isSwitch;

    /**
     * The no-argument constructor leaves both flags false until a caller sets them.
     */
    public ClassicBluetoothStateBean() {
    }

    public ClassicBluetoothStateBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEClassicBluetoothState m) {
        this.isClassicBluetoothDisconnectedRemind = m.getClassicBluetoothDisconnectedRemind();
        this.isSwitch = m.getSwitch();
    }
    /**
     * Mirrors the sa_wear constructor above field for field, so both variants yield identical
     * beans for identical message values.
     */
    public ClassicBluetoothStateBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEClassicBluetoothState m) {
        this.isClassicBluetoothDisconnectedRemind = m.getClassicBluetoothDisconnectedRemind();
        this.isSwitch = m.getSwitch();
    }
}
