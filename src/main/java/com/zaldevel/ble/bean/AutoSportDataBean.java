/*
 * Summary of one automatic sport session, built from either the sa_wear or the wear variant of
 * SEAutoSportData. Both constructors copy the same six ints, which are then exposed through
 * getters and listed by toString.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class AutoSportDataBean implements Serializable {
    private int sportType;
    /**
     * Kept as the int read from the message, with no conversion.
     */
    private int startTimestamp;
    private int duration;
    private int steps;
    private int calories;
    private int distance;

    /**
     * Leaves all six fields at 0, and with no setters they stay there.
     */
    public AutoSportDataBean() {
    }

    /**
     * This constructor and the next must stay in step: each copies the same six fields, and only
     * the message package differs.
     */
    public AutoSportDataBean(com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData m) {
        this.sportType = m.getSportType();
        this.startTimestamp = m.getStartTimestamp();
        this.duration = m.getDuration();
        this.steps = m.getSteps();
        this.calories = m.getCalories();
        this.distance = m.getDistance();
    }

    public AutoSportDataBean(com.zh.ble.wear.protobuf.SportingProtos.SEAutoSportData m) {
        this.sportType = m.getSportType();
        this.startTimestamp = m.getStartTimestamp();
        this.duration = m.getDuration();
        this.steps = m.getSteps();
        this.calories = m.getCalories();
        this.distance = m.getDistance();
    }

    public int getSportType() {
        return sportType;
    }

    public int getStartTimestamp() {
        return startTimestamp;
    }

    public int getDuration() {
        return duration;
    }

    public int getSteps() {
        return steps;
    }

    public int getCalories() {
        return calories;
    }

    public int getDistance() {
        return distance;
    }

    @Override
    public String toString() {
        return "AutoSportDataBean{sportType=" + sportType + ", startTimestamp=" + startTimestamp + ", duration=" + duration + ", steps=" + steps + ", calories=" + calories + ", distance=" + distance + "}";
    }
}
