/*
 * Read-only status of an active measurement, holding the measure time and a success flag taken
 * from a SportingProtos.SEAppMessageType.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ActiveMeasureStatusBean implements Serializable {
    private int measureTime;
    private boolean success;

    public int getMeasureTime() {
        return measureTime;
    }

    public boolean isSuccess() {
        return success;
    }

    public ActiveMeasureStatusBean() {
    }

    /**
     * Both values are read once from m, which must be non-null; there are no setters to change
     * them later.
     */
    public ActiveMeasureStatusBean(com.zh.ble.wear.protobuf.SportingProtos.SEAppMessageType m) {
        this.measureTime = m.getMeasureTime();
        this.success = m.getSuccess();
    }

    @Override
    public String toString() {
        return "ActiveMeasureStatusBean{measureTime=" + measureTime + ", success=" + success + "}";
    }
}
