/*
 * Carries the date of a ring battery data message; only that field is copied, and the empty
 * constructor leaves it null.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class RingBatteryBean implements Serializable {
    public String date;

    public RingBatteryBean() {
    }

    public RingBatteryBean(com.zh.ble.wear.protobuf.FitnessProtos.SERingBatteryData m) {
        this.date = m.getDate();
    }
}
