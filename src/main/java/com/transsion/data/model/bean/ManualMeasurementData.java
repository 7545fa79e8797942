/*
 * A mutable value pair; the no-argument constructor leaves value and timestamp at 0, so callers
 * must fill both fields afterwards.
 */
package com.transsion.data.model.bean;

/**
 * One manual measurement from the watch (for example blood oxygen): its value and when it was
 * taken (epoch millis).
 */
public class ManualMeasurementData {
    public int value;
    public long timestamp;

    public ManualMeasurementData() {
    }

    public ManualMeasurementData(int value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
