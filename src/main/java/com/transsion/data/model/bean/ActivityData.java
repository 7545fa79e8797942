/*
 * Holds one day's activity figures (steps, kcal, active time and distance), each paired with its
 * target, plus the date they belong to. The constructors fill the figures only, and setDate adds
 * the date afterwards.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

public class ActivityData implements Serializable {

    public int year;    // 年
    public int month;   // 月
    public int day;     // 日

    public int step;
    public int stepTarget;

    public int kcal;    // kcal值
    public int kcalTarget;

    public int activeTime;  // 活动时间
    public int activeTimeTarget;

    public int distance;    // 距离
    public int distanceTarget;

    /**
     * Leaves every figure, target and date field at 0.
     */
    public ActivityData() {}

    /**
     * Distance, distance target and the date stay 0; call setDate to attach the day.
     */
    public ActivityData(int step, int stepTarget, int kcal, int kcalTarget, int activeTime, int activeTimeTarget) {
        this.step = step;
        this.stepTarget = stepTarget;
        this.kcal = kcal;
        this.kcalTarget = kcalTarget;
        this.activeTime = activeTime;
        this.activeTimeTarget = activeTimeTarget;
    }

    /**
     * The date still stays 0 here; setDate must be called separately.
     */
    public ActivityData(int step, int stepTarget, int kcal, int kcalTarget, int activeTime, int activeTimeTarget,
                        int distance, int distanceTarget) {
        this.step = step;
        this.stepTarget = stepTarget;
        this.kcal = kcal;
        this.kcalTarget = kcalTarget;
        this.activeTime = activeTime;
        this.activeTimeTarget = activeTimeTarget;
        this.distance = distance;
        this.distanceTarget = distanceTarget;
    }

    /**
     * Stores the three values as given, with no range check, so this class does not decide whether
     * month counts from 0 or 1.
     */
    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public String toString() {
        // Prints the date, then every figure followed by its target, for logging.
        return "HomeActivityData{"
                + "year=" + year + ", month=" + month + ", day=" + day + ", step=" + step + ", stepTarget=" + stepTarget
                + ", kcal=" + kcal + ", kcalTarget=" + kcalTarget
                + ", activeTime=" + activeTime + ", activeTimeTarget=" + activeTimeTarget
                + ", distance=" + distance + ", distanceTarget=" + distanceTarget + "}";
    }
}
