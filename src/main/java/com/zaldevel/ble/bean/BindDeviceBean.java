/*
 * Result of a bind check, copied from BindAccountProtos.SEBindCheck: device and serial numbers,
 * firmware version, MAC, name and the verification flag.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BindDeviceBean implements Serializable {
    public String deviceNumber;
    public boolean deviceVerify;
    public String firmwareVersion;
    public String mac;
    public String name;
    public String serialNumber;

    public BindDeviceBean() {
    }

    /**
     * Every field is read once from m, which must be non-null; the public fields can be
     * overwritten afterwards.
     */
    public BindDeviceBean(com.zh.ble.wear.protobuf.BindAccountProtos.SEBindCheck m) {
        this.deviceNumber = m.getDeviceNumber();
        this.deviceVerify = m.getDeviceVerify();
        this.firmwareVersion = m.getFirmwareVersion();
        this.mac = m.getMac();
        this.name = m.getName();
        this.serialNumber = m.getSerialNumber();
    }
}
