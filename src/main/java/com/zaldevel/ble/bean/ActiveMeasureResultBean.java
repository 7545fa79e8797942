/*
 * Read-only result of an active measurement, copied from a SportingProtos.SEAppMessageType; the
 * no-argument constructor leaves both values at 0.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ActiveMeasureResultBean implements Serializable {
    private int errorReason;
    private int measureValue;

    public int getErrorReason() {
        return errorReason;
    }

    public int getMeasureValue() {
        return measureValue;
    }

    public ActiveMeasureResultBean() {
    }

    /**
     * Reads both fields once at construction; m must be non-null.
     */
    public ActiveMeasureResultBean(com.zh.ble.wear.protobuf.SportingProtos.SEAppMessageType m) {
        this.errorReason = m.getErrorReason();
        this.measureValue = m.getMeasureValue();
    }

    @Override
    public String toString() {
        return "ActiveMeasureResultBean{errorReason=" + errorReason + ", measureValue=" + measureValue + "}";
    }
}
