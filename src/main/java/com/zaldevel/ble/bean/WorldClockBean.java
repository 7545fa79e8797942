package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class WorldClockBean implements Serializable {
    public String cityId;
    public String cityName;
    public int latitude;
    public int longitude;
    public int offset;
}
