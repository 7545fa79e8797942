/*
 * Carries the date of a ring sleep result message; only that field is copied, and the empty
 * constructor leaves it null.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class RingSleepResultBean implements Serializable {
    public String date;

    public RingSleepResultBean() {
    }

    public RingSleepResultBean(com.zh.ble.wear.protobuf.FitnessProtos.SERingSleepResultData m) {
        this.date = m.getDate();
    }
}
