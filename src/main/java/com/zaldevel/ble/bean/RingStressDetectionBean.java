/*
 * Carries the date of a stress detection message; only that field is copied, and the empty
 * constructor leaves it null.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class RingStressDetectionBean implements Serializable {
    public String date;

    public RingStressDetectionBean() {
    }

    public RingStressDetectionBean(com.zh.ble.wear.protobuf.FitnessProtos.SEStressDetectionData m) {
        this.date = m.getDate();
    }
}
