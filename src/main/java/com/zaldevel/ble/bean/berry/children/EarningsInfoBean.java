package com.zaldevel.ble.bean.berry.children;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class EarningsInfoBean implements Serializable {
    private int calories;
    private int challenge;
    private int distance;
    private int flashcard;
    private int medals;
    private int sleep;
    private int steps;
    private int task;
    private int today;
    private int total;

    public int getCalories() {
        return calories;
    }

    public int getChallenge() {
        return challenge;
    }

    public int getDistance() {
        return distance;
    }

    public int getFlashcard() {
        return flashcard;
    }

    public int getMedals() {
        return medals;
    }

    public int getSleep() {
        return sleep;
    }

    public int getSteps() {
        return steps;
    }

    public int getTask() {
        return task;
    }

    public int getToday() {
        return today;
    }

    public int getTotal() {
        return total;
    }
}
