/*
 * Holds one exercise session as plain mutable fields: type, start and end times, duration, steps,
 * distance, calories, heart-rate samples with their sampling interval, time per heart-rate zone,
 * and minimum, maximum and average heart rate, pace, speed and cadence. Every setter stores its
 * argument as given and every getter returns it, with no validation or derivation, so any
 * consistency between fields rests with whoever fills the object. Unset numbers read as zero and
 * the list and map as null, except dataInterval, which starts at 10.
 */
package com.caltenex.ble.conn.bean;

import com.caltenex.ble.conn.type.CRPHeartRateZone;

import java.util.List;
import java.util.Map;

/**
 * 运动信息
 */

public class CRPTrainingInfo {
    /**
     * Defaults to 0 when never set; nothing here enforces uniqueness.
     */
    private int id;
    /**
     * 运动类型
     */
    private int type;
    /**
     * Stored as a long, unlike the int duration in validTime; the class never computes validTime
     * from endTime minus startTime, nor checks that endTime is not before startTime.
     */
    private long startTime;
    private long endTime;
    /**
     * 运动时长
     */
    private int validTime;
    /**
     * 运动步数
     */
    private int steps;
    /**
     * 运动距离
     */
    private int distance;
    /**
     * 消耗的卡路里
     */
    private int calories;
    /**
     * 运动心率
     */
    private List<Integer> hrList;
    /**
     * 心率间隔，默认10
     */
    private int dataInterval = 10;
    /**
     * 运动时心率区间
     */
    private Map<CRPHeartRateZone, Integer> hrZoneTime;
    /**
     * 最大心率
     */
    private int maxHr;
    /**
     * 最小心率
     */
    private int minHr;
    /**
     * 平均心率
     */
    private int averageHr;
    /**
     * 最大配速
     */
    private float maxPace;
    /**
     * 最小配速
     */
    private float minPace;
    /**
     * 平均配速
     */
    private float averagePace;
    /**
     * 最大速度
     */
    private float maxSpeed;
    /**
     * 最小速度
     */
    private float minSpeed;
    /**
     * 平均速度
     */
    private float averageSpeed;
    /**
     * 最大频率
     */
    private int maxCadence;
    /**
     * 最小频率
     */
    private int minCadence;
    /**
     * 平均频率
     */
    private int averageCadence;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getValidTime() {
        return validTime;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list are
     * seen by this object; null until setHrList is called.
     */
    public List<Integer> getHrList() {
        return hrList;
    }

    public void setHrList(List<Integer> hrList) {
        this.hrList = hrList;
    }

    public int getDataInterval() {
        return dataInterval;
    }

    /**
     * Accepts any int, including zero or negative; the default of 10 holds only until this is
     * called.
     */
    public void setDataInterval(int dataInterval) {
        this.dataInterval = dataInterval;
    }

    /**
     * Returns the same map instance that was passed to setHrZoneTime, or null if it was never
     * called.
     */
    public Map<CRPHeartRateZone, Integer> getHrZoneTime() {
        return hrZoneTime;
    }

    public void setHrZoneTime(Map<CRPHeartRateZone, Integer> hrZoneTime) {
        this.hrZoneTime = hrZoneTime;
    }

    /**
     * Summary heart-rate values are stored independently of hrList; for example, setting hrList to
     * 60, 90, 120 leaves maxHr at 0 until setMaxHr(120) is called separately.
     */
    public int getMaxHr() {
        return maxHr;
    }

    public void setMaxHr(int maxHr) {
        this.maxHr = maxHr;
    }

    public int getMinHr() {
        return minHr;
    }

    public void setMinHr(int minHr) {
        this.minHr = minHr;
    }

    public int getAverageHr() {
        return averageHr;
    }

    public void setAverageHr(int averageHr) {
        this.averageHr = averageHr;
    }

    /**
     * Pace and speed are floats set independently of each other and of distance and validTime;
     * nothing recalculates one from another.
     */
    public float getMaxPace() {
        return maxPace;
    }

    public void setMaxPace(float maxPace) {
        this.maxPace = maxPace;
    }

    public float getMinPace() {
        return minPace;
    }

    public void setMinPace(float minPace) {
        this.minPace = minPace;
    }

    public float getAveragePace() {
        return averagePace;
    }

    public void setAveragePace(float averagePace) {
        this.averagePace = averagePace;
    }

    public float getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public float getMinSpeed() {
        return minSpeed;
    }

    public void setMinSpeed(float minSpeed) {
        this.minSpeed = minSpeed;
    }

    public float getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(float averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    /**
     * Cadence values are ints with no range check, and like the other summaries default to 0.
     */
    public int getMaxCadence() {
        return maxCadence;
    }

    public void setMaxCadence(int maxCadence) {
        this.maxCadence = maxCadence;
    }

    public int getMinCadence() {
        return minCadence;
    }

    public void setMinCadence(int minCadence) {
        this.minCadence = minCadence;
    }

    public int getAverageCadence() {
        return averageCadence;
    }

    public void setAverageCadence(int averageCadence) {
        this.averageCadence = averageCadence;
    }

    @Override
    public String toString() {
        // Concatenates every field into one line, printing the list and map through their own
        // toString, or null when unset; the zone map appears under the label hrZoneMap rather than
        // its field name.
        return "CRPTrainingInfo{" +
                "id=" + id +
                ", type=" + type +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", validTime=" + validTime +
                ", steps=" + steps +
                ", distance=" + distance +
                ", calories=" + calories +
                ", hrList=" + hrList +
                ", dataInterval=" + dataInterval +
                ", hrZoneMap=" + hrZoneTime +
                ", maxHr=" + maxHr +
                ", minHr=" + minHr +
                ", averageHr=" + averageHr +
                ", maxPace=" + maxPace +
                ", minPace=" + minPace +
                ", averagePace=" + averagePace +
                ", maxSpeed=" + maxSpeed +
                ", minSpeed=" + minSpeed +
                ", averageSpeed=" + averageSpeed +
                ", maxCadence=" + maxCadence +
                ", minCadence=" + minCadence +
                ", averageCadence=" + averageCadence +
                '}';
    }
}
