/*
 * Carries the date of a body battery message; because this class's date hides the inherited field,
 * the constructor writes both so either view reads the same value.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class RingBodyBatteryBean extends BaseBean implements Serializable {
    public String date;

    public RingBodyBatteryBean() {
    }

    public RingBodyBatteryBean(com.zh.ble.wear.protobuf.FitnessProtos.SEBodyBatteryData m) {
        this.date = m.getDate();
        super.date = this.date;
    }
}
