package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class DeviceBatteryValueBean implements Serializable {

    public DeviceBatteryValueBean() {
    }

    public DeviceBatteryValueBean(com.zh.ble.wear.protobuf.DeviceProtos.SEDeviceBatteryValue m) {

    }
}
