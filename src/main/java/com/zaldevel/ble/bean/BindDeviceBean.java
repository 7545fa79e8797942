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
}
