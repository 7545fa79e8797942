/*
 * A mutable holder of one group's workout totals, with plain getters and setters so that local
 * code can build the same shape the server returns.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;

/**
 * 运动汇总: totals of one sport group (all groups for -1), from the server or summed locally.
 */
public class ServerSportSummaryEntity implements Serializable {
    private int sportGroup;
    /**
     * An int of seconds covers about 68 years (2147483647 s), so summed durations fit.
     */
    private int totalDuration;// s
    private int totalCalorie;// kcal
    private int totalTimes;// workout count
    /**
     * Holds a maximum rather than a sum, so unlike the totals above it cannot be combined across
     * records by addition.
     */
    private int dailyTop;// largest duration of one day, s

    public int getSportGroup() {
        return sportGroup;
    }

    public void setSportGroup(int sportGroup) {
        this.sportGroup = sportGroup;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public int getTotalCalorie() {
        return totalCalorie;
    }

    public void setTotalCalorie(int totalCalorie) {
        this.totalCalorie = totalCalorie;
    }

    public int getTotalTimes() {
        return totalTimes;
    }

    public void setTotalTimes(int totalTimes) {
        this.totalTimes = totalTimes;
    }

    public int getDailyTop() {
        return dailyTop;
    }

    public void setDailyTop(int dailyTop) {
        this.dailyTop = dailyTop;
    }
}
