/*
 * Holds one classic Bluetooth status snapshot: a connection flag, a switch flag and a MAC string.
 * Both message constructors copy the same three getters, so callers get one type whichever
 * protobuf variant, sa_wear or wear, delivered the status.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ClassicBleStatusBean implements Serializable {
    public boolean isConnect;
    public boolean isSwitch;
    public String mac;

    public ClassicBleStatusBean() {
    }

    /**
     * The two constructors differ only in parameter type, so a field added to one variant must be
     * copied in both to keep them in step.
     */
    public ClassicBleStatusBean(com.zh.ble.sa_wear.protobuf.BindAccountProtos.SEClassicBluetoothStatus m) {
        this.isConnect = m.getConnect();
        this.isSwitch = m.getSwitch();
        this.mac = m.getMac();
    }

    public ClassicBleStatusBean(com.zh.ble.wear.protobuf.BindAccountProtos.SEClassicBluetoothStatus m) {
        this.isConnect = m.getConnect();
        this.isSwitch = m.getSwitch();
        this.mac = m.getMac();
    }
}
