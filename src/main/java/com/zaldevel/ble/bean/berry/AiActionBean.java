/*
 * Read-only holder for an AI action: when it happened, a scenario code, a threshold value with its
 * unit, and a separate year, month and day. The class has only getters, so every field keeps its
 * default (0 or null) unless filled from outside.
 */
package com.zaldevel.ble.bean.berry;

import com.zaldevel.ble.bean.TimeBean;
import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class AiActionBean implements Serializable {
    private TimeBean actionTime;
    private int day;
    private int month;
    private int scenario;
    private int thresholdValue;
    private String unit;
    private int year;

    public TimeBean getActionTime() {
        return actionTime;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getScenario() {
        return scenario;
    }

    public int getThresholdValue() {
        return thresholdValue;
    }

    public String getUnit() {
        return unit;
    }

    public int getYear() {
        return year;
    }
}
