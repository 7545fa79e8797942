/*
 * Holds the date of an overall-day movement record from the wear package's message.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class OverallDayMovementData extends BaseBean implements Serializable {
    public String date;

    public OverallDayMovementData() {
    }

    public OverallDayMovementData(com.zh.ble.wear.protobuf.FitnessProtos.SEOverallDayMovementData m) {
        this.date = m.getDate();
        // This class's date hides BaseBean's date field, so both are assigned and code reading
        // either one sees the value.
        super.date = this.date;
    }
}
