/*
 * Holds one power-log timestamp as an int, copied from the MptPowerLog message of either protobuf
 * package.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class MptPowerLogBean implements Serializable {
    /**
     * No unit conversion happens here; the value is the message's timestamp as sent.
     */
    public int timestamp;

    public MptPowerLogBean() {
    }

    public MptPowerLogBean(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog m) {
        this.timestamp = m.getTimestamp();
    }
    public MptPowerLogBean(com.zh.ble.wear.protobuf.DeviceProtos.SEMptPowerLog m) {
        this.timestamp = m.getTimestamp();
    }
}
