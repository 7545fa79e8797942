/*
 * Pairs a string key with an int value, both changeable through setters; forecast entries use it
 * for their weather field.
 */
package com.zaldevel.ble.bean.berry.weather;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BerryWeatherKeyValueBean implements Serializable {
    private String key;
    private int value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
