/*
 * Mutable request parameters: a caller sets the measure type and the on/off switch, then hands the
 * bean to the activeMeasureCmd builders, which encode it.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ActiveMeasureParamsBean implements Serializable {
    private int measureType;
    private boolean switchMeasure;

    public int getMeasureType() {
        return measureType;
    }

    public void setMeasureType(int measureType) {
        this.measureType = measureType;
    }

    public boolean isSwitchMeasure() {
        return switchMeasure;
    }

    public void setSwitchMeasure(boolean switchMeasure) {
        this.switchMeasure = switchMeasure;
    }
}
