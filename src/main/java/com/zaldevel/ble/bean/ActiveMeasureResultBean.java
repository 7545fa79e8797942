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
}
