/*
 * Carries the date of a today respiratory rate message; only that field is copied, and the empty
 * constructor leaves it null.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class TodayRespiratoryRateData implements Serializable {
    public String date;

    public TodayRespiratoryRateData() {
    }

    public TodayRespiratoryRateData(com.zh.ble.wear.protobuf.FitnessProtos.SETodayRespiratoryRateData m) {
        this.date = m.getDate();
    }
}
