package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ScanDeviceBean implements Serializable {
    public String address;
    public int deviceType;
    public List<Object> name;
    public int rssi;
}
