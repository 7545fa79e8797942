/*
 * Unpacks an SEEarningsInfo message into today's and total earnings plus eight per-category
 * totals, read by position from the message's total list into named fields.
 */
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

    public EarningsInfoBean() {
    }

    /** The totals list holds steps, sleep, calories, distance, flashcard, task, challenge, medals in that order. */
    public EarningsInfoBean(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo m) {
        this.total = m.getTotalEarnings();
        this.today = m.getTodayEarnings();
        // Java fills the eight slots with zero, so a short list leaves the missing categories at
        // 0. Example: a list of 10, 20, 30 gives steps 10, sleep 20, calories 30 and distance
        // through medals 0.
        int[] v = new int[8];
        // The bound checks both the slot count and the real list size, so getList(i) is never
        // asked past the end and entries after the eighth are ignored.
        for (int i = 0; i < v.length && i < m.getTotalList().getListCount(); i++) {
            v[i] = m.getTotalList().getList(i);
        }
        steps = v[0]; sleep = v[1]; calories = v[2]; distance = v[3];
        flashcard = v[4]; task = v[5]; challenge = v[6]; medals = v[7];
    }
}
