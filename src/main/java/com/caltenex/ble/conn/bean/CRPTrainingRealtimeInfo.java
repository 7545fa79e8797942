/*
 * Holds one live training reading: a type code, steps, distance, calories, heart rate and time,
 * all ints.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPTrainingRealtimeInfo {
    /**
     * Every field starts at zero and is replaced on its own, so an instance holds a mix of old and
     * new values if only some setters run.
     */
    private int type;
    private int steps;
    private int distance;
    private int calories;
    private int hr;
    private int time;
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getSteps() { return steps; }
    public void setSteps(int steps) { this.steps = steps; }
    public int getDistance() { return distance; }
    public void setDistance(int distance) { this.distance = distance; }
    public int getCalories() { return calories; }
    public void setCalories(int calories) { this.calories = calories; }
    public int getHr() { return hr; }
    public void setHr(int hr) { this.hr = hr; }
    public int getTime() { return time; }
    public void setTime(int time) { this.time = time; }
}
