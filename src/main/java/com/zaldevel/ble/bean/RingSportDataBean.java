/*
 * Immutable snapshot of live sport metrics, copied once from an SEWearSportData message and read
 * through getters, with toString printing every field on one line.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class RingSportDataBean implements Serializable {
    private int heartRate;
    private int calories;
    private int steps;
    private int distance;
    private int sportTimestamp;
    private int sportLevel;

    public RingSportDataBean() {
    }

    /**
     * Every field is set here and nowhere else, so a bean from the empty constructor reports zero
     * for all metrics.
     */
    public RingSportDataBean(com.zh.ble.wear.protobuf.SportingProtos.SEWearSportData m) {
        this.heartRate = m.getHeartRate();
        this.calories = m.getCalories();
        this.steps = m.getSteps();
        this.distance = m.getDistance();
        this.sportTimestamp = m.getSportTimestamp();
        // getSportLevelValue returns the enum field's raw number, so a level these message classes
        // do not name still arrives as its integer.
        this.sportLevel = m.getSportLevelValue();
    }

    public int getHeartRate() {
        return heartRate;
    }

    public int getCalories() {
        return calories;
    }

    public int getSteps() {
        return steps;
    }

    public int getDistance() {
        return distance;
    }

    public int getSportTimestamp() {
        return sportTimestamp;
    }

    public int getSportLevel() {
        return sportLevel;
    }

    @Override
    public String toString() {
        return "RingSportDataBean{heartRate=" + heartRate + ", calories=" + calories + ", steps=" + steps + ", distance=" + distance + ", sportTimestamp=" + sportTimestamp + ", sportLevel=" + sportLevel + "}";
    }
}
