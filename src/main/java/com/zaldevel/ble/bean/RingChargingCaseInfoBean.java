/*
 * Immutable snapshot of the charging case's status, filled once from a device message and read
 * through getters, with toString printing all three values on one line.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class RingChargingCaseInfoBean implements Serializable {
    /**
     * Capacity is kept exactly as the message reports it; no scaling or range check is applied.
     */
    private int capacity;
    private boolean charging;
    private boolean ringInCase;

    public RingChargingCaseInfoBean() {
    }

    public RingChargingCaseInfoBean(com.zh.ble.wear.protobuf.DeviceProtos.SEChargingCaseStatus m) {
        this.capacity = m.getCapacity();
        this.charging = m.getCharging();
        this.ringInCase = m.getRingInCase();
    }

    public int getCapacity() {
        return capacity;
    }

    public boolean isCharging() {
        return charging;
    }

    public boolean isRingInCase() {
        return ringInCase;
    }

    @Override
    public String toString() {
        return "RingChargingCaseInfoBean{capacity=" + capacity + ", charging=" + charging + ", ringInCase=" + ringInCase + "}";
    }
}
