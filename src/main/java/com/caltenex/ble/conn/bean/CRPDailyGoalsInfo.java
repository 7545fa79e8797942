package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * Mutable daily steps, calories and training time goals with no checks on the values.
 */
public class CRPDailyGoalsInfo {
    private int steps;
    private int calories;
    private int trainingTime;
    public CRPDailyGoalsInfo(int steps, int calories, int trainingTime) { this.steps = steps; this.calories = calories; this.trainingTime = trainingTime; }
    /**
     * Leaves all three goals at 0 until they are set.
     */
    public CRPDailyGoalsInfo() { }
    public int getSteps() { return steps; }
    public void setSteps(int steps) { this.steps = steps; }
    public int getCalories() { return calories; }
    public void setCalories(int calories) { this.calories = calories; }
    public int getTrainingTime() { return trainingTime; }
    public void setTrainingTime(int trainingTime) { this.trainingTime = trainingTime; }
}
