/*
 * Gathers the figures of one sports session in plain fields: start and end strings, duration,
 * steps, distance and calories, plus heart-rate minimum, maximum and verHeartRate. It also holds
 * pace and stride extremes, per-zone HR durations, and counts for boating and swimming. A list of
 * SportsHeartRateInfo samples holds the per-point detail. No field is derived from another, and
 * the summary values are never recomputed from the sample list, so the code that fills the record
 * must set them together. Unset numeric fields read 0, and unset strings and the list read null.
 */
package com.yc.utesdk.bean;

import java.util.List;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class SportsDataInfo {
    /**
     * The five HR-duration fields are stored independently, and nothing makes them add up to
     * durationTime. A session with durationTime 1800 may carry zone values that sum to any number.
     * The misspelled names are matched by their accessors, so a rename must change the field,
     * getter, setter and every caller together.
     */
    private int aerobicEndurancHRDuration;
    private int anaerobicEnduranceHRDuration;
    /**
     * The boating values are kept for every sportsMode. Nothing here ties them to a mode, so they
     * read 0 unless set.
     */
    private int boatingAvgRate;
    private int boatingMaxRate;
    private int boatingPullTimes;
    private String calendar;
    /**
     * calories and distance are floats while the counts are ints, so a value such as 12.5 survives
     * here and is only lost if a caller casts it.
     */
    private float calories;
    private float distance;
    /**
     * Not computed from startDate and endDate. The two strings and this int are set separately and
     * can disagree.
     */
    private int durationTime;
    private String endDate;
    private int fatBurningHRDuration;
    /**
     * The setter stores the caller's list itself, so the getter returns that same object. It is
     * null until set.
     */
    private List<SportsHeartRateInfo> heartRateInfoList;
    private int limitHRDuration;
    private int longestStreak;
    /**
     * minHeartRate, maxHeartRate and verHeartRate are not derived from heartRateInfoList, and
     * nothing checks that min is at most max.
     */
    private int maxHeartRate;
    /**
     * maxPace2, minPace2 and verPace2 are kept as given. Nothing orders them or checks them
     * against the per-sample realTimePace2 values.
     */
    private int maxPace2;
    /**
     * maxStride and minStride are ints while the per-sample realTimeStride is a float, so any
     * rounding between them happens in the code that fills this record.
     */
    private int maxStride;
    private int minHeartRate;
    private int minPace2;
    private int minStride;
    private int sportsCount;
    /**
     * A plain int with no mapping in this class; what each value means comes from the code that
     * sets or reads it.
     */
    private int sportsMode;
    private String startDate;
    private int stepCount;
    /**
     * Both swim stroke values are stored for every mode and read 0 unless set.
     */
    private int swimAverageStrokeFrequency;
    private int swimStrokeFrequency;
    /**
     * Spelled timeTnterval in the field and in both accessors, so renaming it means changing
     * getTimeTnterval, setTimeTnterval and every caller at once.
     */
    private int timeTnterval;
    private int trippedCount;
    private int verHeartRate;
    private int verPace2;
    private int warmUpHRDuration;

    public int getAerobicEndurancHRDuration() {
        return aerobicEndurancHRDuration;
    }

    public void setAerobicEndurancHRDuration(int aerobicEndurancHRDuration) {
        this.aerobicEndurancHRDuration = aerobicEndurancHRDuration;
    }

    public int getAnaerobicEnduranceHRDuration() {
        return anaerobicEnduranceHRDuration;
    }

    public void setAnaerobicEnduranceHRDuration(int anaerobicEnduranceHRDuration) {
        this.anaerobicEnduranceHRDuration = anaerobicEnduranceHRDuration;
    }

    public int getBoatingAvgRate() {
        return boatingAvgRate;
    }

    public void setBoatingAvgRate(int boatingAvgRate) {
        this.boatingAvgRate = boatingAvgRate;
    }

    public int getBoatingMaxRate() {
        return boatingMaxRate;
    }

    public void setBoatingMaxRate(int boatingMaxRate) {
        this.boatingMaxRate = boatingMaxRate;
    }

    public int getBoatingPullTimes() {
        return boatingPullTimes;
    }

    public void setBoatingPullTimes(int boatingPullTimes) {
        this.boatingPullTimes = boatingPullTimes;
    }

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public int getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(int durationTime) {
        this.durationTime = durationTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getFatBurningHRDuration() {
        return fatBurningHRDuration;
    }

    public void setFatBurningHRDuration(int fatBurningHRDuration) {
        this.fatBurningHRDuration = fatBurningHRDuration;
    }

    public List<SportsHeartRateInfo> getHeartRateInfoList() {
        return heartRateInfoList;
    }

    public void setHeartRateInfoList(List<SportsHeartRateInfo> heartRateInfoList) {
        this.heartRateInfoList = heartRateInfoList;
    }

    public int getLimitHRDuration() {
        return limitHRDuration;
    }

    public void setLimitHRDuration(int limitHRDuration) {
        this.limitHRDuration = limitHRDuration;
    }

    public int getLongestStreak() {
        return longestStreak;
    }

    public void setLongestStreak(int longestStreak) {
        this.longestStreak = longestStreak;
    }

    public int getMaxHeartRate() {
        return maxHeartRate;
    }

    public void setMaxHeartRate(int maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public int getMaxPace2() {
        return maxPace2;
    }

    public void setMaxPace2(int maxPace2) {
        this.maxPace2 = maxPace2;
    }

    public int getMaxStride() {
        return maxStride;
    }

    public void setMaxStride(int maxStride) {
        this.maxStride = maxStride;
    }

    public int getMinHeartRate() {
        return minHeartRate;
    }

    public void setMinHeartRate(int minHeartRate) {
        this.minHeartRate = minHeartRate;
    }

    public int getMinPace2() {
        return minPace2;
    }

    public void setMinPace2(int minPace2) {
        this.minPace2 = minPace2;
    }

    public int getMinStride() {
        return minStride;
    }

    public void setMinStride(int minStride) {
        this.minStride = minStride;
    }

    public int getSportsCount() {
        return sportsCount;
    }

    public void setSportsCount(int sportsCount) {
        this.sportsCount = sportsCount;
    }

    public int getSportsMode() {
        return sportsMode;
    }

    public void setSportsMode(int sportsMode) {
        this.sportsMode = sportsMode;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public int getSwimAverageStrokeFrequency() {
        return swimAverageStrokeFrequency;
    }

    public void setSwimAverageStrokeFrequency(int swimAverageStrokeFrequency) {
        this.swimAverageStrokeFrequency = swimAverageStrokeFrequency;
    }

    public int getSwimStrokeFrequency() {
        return swimStrokeFrequency;
    }

    public void setSwimStrokeFrequency(int swimStrokeFrequency) {
        this.swimStrokeFrequency = swimStrokeFrequency;
    }

    public int getTimeTnterval() {
        return timeTnterval;
    }

    public void setTimeTnterval(int timeTnterval) {
        this.timeTnterval = timeTnterval;
    }

    public int getTrippedCount() {
        return trippedCount;
    }

    public void setTrippedCount(int trippedCount) {
        this.trippedCount = trippedCount;
    }

    public int getVerHeartRate() {
        return verHeartRate;
    }

    public void setVerHeartRate(int verHeartRate) {
        this.verHeartRate = verHeartRate;
    }

    public int getVerPace2() {
        return verPace2;
    }

    public void setVerPace2(int verPace2) {
        this.verPace2 = verPace2;
    }

    public int getWarmUpHRDuration() {
        return warmUpHRDuration;
    }

    public void setWarmUpHRDuration(int warmUpHRDuration) {
        this.warmUpHRDuration = warmUpHRDuration;
    }
}
