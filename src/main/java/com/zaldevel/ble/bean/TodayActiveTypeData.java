/*
 * Carries the date of a today active type message; only that field is copied, and the empty
 * constructor leaves it null.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class TodayActiveTypeData implements Serializable {
    public String date;

    public TodayActiveTypeData() {
    }

    public TodayActiveTypeData(com.zh.ble.wear.protobuf.FitnessProtos.SETodayActiveTypeData m) {
        this.date = m.getDate();
    }
}
