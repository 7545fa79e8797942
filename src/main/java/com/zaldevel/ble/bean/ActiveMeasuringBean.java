/*
 * Read-only holder for a single in-progress measurement value taken from a
 * SportingProtos.SEAppMessageType.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ActiveMeasuringBean implements Serializable {
    private int measureValue;

    public int getMeasureValue() {
        return measureValue;
    }

    public ActiveMeasuringBean() {
    }

    /**
     * Only measureValue is read; m must be non-null.
     */
    public ActiveMeasuringBean(com.zh.ble.wear.protobuf.SportingProtos.SEAppMessageType m) {
        this.measureValue = m.getMeasureValue();
    }

    @Override
    public String toString() {
        return "ActiveMeasuringBean{measureValue=" + measureValue + "}";
    }
}
