/*
 * Carries heart rate settings as public fields with a few accessors. The age constructor derives
 * the maximum rate, while the full constructor takes every value as given.
 */
package com.base.sdk.entity.settings;

/**
 * Heart rate measuring and alert settings: automatic measuring, the maximum rate and the
 * exercise and resting threshold alerts.
 */
public class WmHeartRateAlerts {
    public boolean enableHrAutoMeasure;
    public int maxHeartRate;
    public HeartRateThresholdAlert exerciseHeartRateAlert = new HeartRateThresholdAlert();
    public HeartRateThresholdAlert restingHeartRateAlert = new HeartRateThresholdAlert();
    public int age;

    /**
     * The maximum rate is 220 minus age, so age 30 gives 190; auto measuring and both alerts start
     * off, with threshold 0.
     */
    public WmHeartRateAlerts(int age) {
        this.age = age;
        this.maxHeartRate = 220 - age;
    }

    /**
     * Nothing is derived here: maxHeartRate is kept even if it disagrees with age, and the alert
     * objects are stored as passed, null included.
     */
    public WmHeartRateAlerts(boolean enableHrAutoMeasure, int maxHeartRate, HeartRateThresholdAlert exercise, HeartRateThresholdAlert resting, int age) {
        this.enableHrAutoMeasure = enableHrAutoMeasure;
        this.maxHeartRate = maxHeartRate;
        this.exerciseHeartRateAlert = exercise;
        this.restingHeartRateAlert = resting;
        this.age = age;
    }

    public boolean isEnableHrAutoMeasure() { return enableHrAutoMeasure; }
    public void setEnableHrAutoMeasure(boolean enable) { enableHrAutoMeasure = enable; }
    public int getMaxHeartRate() { return maxHeartRate; }
    public HeartRateThresholdAlert getExerciseHeartRateAlert() { return exerciseHeartRateAlert; }
    public HeartRateThresholdAlert getRestingHeartRateAlert() { return restingHeartRateAlert; }

    /**
     * A threshold alert starts disabled, with threshold 0, until its setters or public fields
     * change it.
     */
    public static class HeartRateThresholdAlert {
        public boolean enable;
        public int threshold;

        public boolean isEnable() { return enable; }
        public void setEnable(boolean enable) { this.enable = enable; }
        public int getThreshold() { return threshold; }
        public void setThreshold(int threshold) { this.threshold = threshold; }
    }
}
