/*
 * Carries the date of a ring health score message; only that field is copied, and the empty
 * constructor leaves it null.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class RingHealthScoreBean implements Serializable {
    public String date;

    public RingHealthScoreBean() {
    }

    public RingHealthScoreBean(com.zh.ble.wear.protobuf.FitnessProtos.SERingHealthScoreData m) {
        this.date = m.getDate();
    }
}
