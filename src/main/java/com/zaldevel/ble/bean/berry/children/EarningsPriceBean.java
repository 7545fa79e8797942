/*
 * Holds eight int values read through getters: stepsGoal, sleepGoal, calGoal, distanceGoal,
 * flashCard, task, challenge and medals. Only the implicit no-argument constructor exists, and no
 * setters are declared.
 */
package com.zaldevel.ble.bean.berry.children;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class EarningsPriceBean implements Serializable {
    private int calGoal;
    private int challenge;
    private int distanceGoal;
    private int flashCard;
    private int medals;
    private int sleepGoal;
    private int stepsGoal;
    private int task;

    /**
     * The categories line up with the eight named totals in EarningsInfoBean, though the field
     * names here differ.
     */
    public int getCalGoal() {
        return calGoal;
    }

    public int getChallenge() {
        return challenge;
    }

    public int getDistanceGoal() {
        return distanceGoal;
    }

    public int getFlashCard() {
        return flashCard;
    }

    public int getMedals() {
        return medals;
    }

    public int getSleepGoal() {
        return sleepGoal;
    }

    public int getStepsGoal() {
        return stepsGoal;
    }

    public int getTask() {
        return task;
    }
}
