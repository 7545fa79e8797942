/*
 * Carries one world-clock city (id, name, coordinates and offset), copied field by field from
 * either of two protobuf SEWorldClockInfo message types, whose two constructors fill it
 * identically.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class WorldClockBean implements Serializable {
    /**
     * Starts as an empty string for the no-arg constructor, while cityName stays null until set.
     */
    public String cityId = "";
    public String cityName;
    public double latitude;
    public double longitude;
    public int offset;

    public WorldClockBean() {
    }

    public WorldClockBean(com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo m) {
        this.cityId = m.getCityId();
        this.cityName = m.getCityName();
        this.latitude = m.getLatitude();
        this.longitude = m.getLongitude();
        this.offset = m.getOffset();
    }
    public WorldClockBean(com.zh.ble.wear.protobuf.SystemTimeProtos.SEWorldClockInfo m) {
        this.cityId = m.getCityId();
        this.cityName = m.getCityName();
        this.latitude = m.getLatitude();
        this.longitude = m.getLongitude();
        this.offset = m.getOffset();
    }
}
