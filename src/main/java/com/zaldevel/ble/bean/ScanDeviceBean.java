/*
 * Plain record of one scan hit; its public fields start as null or zero until the scanning code
 * fills them.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * One advertising watch found by a scan. deviceType is the model code the watch advertises in its
 * manufacturer data, as decimal text (for example "20051").
 */
public class ScanDeviceBean implements Serializable {
    public String name;
    public String address;
    public int rssi;
    public String deviceType;
}
