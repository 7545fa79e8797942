/*
 * Holds a step count, distance, calories and time, plus a Date.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPStepInfo {
    private int steps;
    private int distance;
    private int calories;
    private int time;
    private Date date;
    /**
     * The constructor leaves date null, so getDate returns null until setDate is called; the four
     * counts are stored as given.
     */
    public CRPStepInfo(int steps, int distance, int calories, int time) { this.steps = steps; this.distance = distance; this.calories = calories; this.time = time; }
    public int getSteps() { return steps; }
    public void setSteps(int steps) { this.steps = steps; }
    public int getDistance() { return distance; }
    public void setDistance(int distance) { this.distance = distance; }
    public int getCalories() { return calories; }
    public void setCalories(int calories) { this.calories = calories; }
    public int getTime() { return time; }
    public void setTime(int time) { this.time = time; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
}
