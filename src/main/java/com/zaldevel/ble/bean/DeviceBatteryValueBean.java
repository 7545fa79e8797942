/*
 * Holds one battery reading, capacity and charge status, read only from the wear variant's
 * SEDeviceBatteryValue and exposed through getters.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class DeviceBatteryValueBean implements Serializable {
    private int capacity;
    private int chargeStatus;

    public DeviceBatteryValueBean() {
    }

    public DeviceBatteryValueBean(com.zh.ble.wear.protobuf.DeviceProtos.SEDeviceBatteryValue m) {
        this.capacity = m.getCapacity();
        this.chargeStatus = m.getChargeStatus();
    }

    public int getCapacity() {
        return capacity;
    }

    public int getChargeStatus() {
        return chargeStatus;
    }

    @Override
    public String toString() {
        // Prints both raw int values, capacity first.
        return "DeviceBatteryValueBean{capacity=" + capacity + ", chargeStatus=" + chargeStatus + "}";
    }
}
