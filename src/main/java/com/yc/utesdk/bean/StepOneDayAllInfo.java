/*
 * Holds one day's step summary: a calendar string, total steps, distance and calories, plus three
 * hourly lists for all, running and walking steps. The totals are never summed from the lists
 * here, so the filler must keep them in agreement. The lists are declared as ArrayList rather than
 * List, so callers must pass ArrayList instances.
 */
package com.yc.utesdk.bean;

import java.util.ArrayList;
import java.util.List;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class StepOneDayAllInfo {
    private String calendar;
    private float calories;
    private float distance;
    private int step;
    /**
     * Each list is stored as the caller's own object and is null until set. Every entry carries
     * its own time field, so the list order is whatever the filler used.
     */
    private ArrayList<StepOneHourInfo> stepOneHourArrayInfo;
    private ArrayList<StepRunHourInfo> stepRunHourArrayInfo;
    private ArrayList<StepWalkHourInfo> stepWalkHourArrayInfo;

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

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public ArrayList<StepOneHourInfo> getStepOneHourArrayInfo() {
        return stepOneHourArrayInfo;
    }

    public void setStepOneHourArrayInfo(ArrayList<StepOneHourInfo> stepOneHourArrayInfo) {
        this.stepOneHourArrayInfo = stepOneHourArrayInfo;
    }

    public ArrayList<StepRunHourInfo> getStepRunHourArrayInfo() {
        return stepRunHourArrayInfo;
    }

    public void setStepRunHourArrayInfo(ArrayList<StepRunHourInfo> stepRunHourArrayInfo) {
        this.stepRunHourArrayInfo = stepRunHourArrayInfo;
    }

    public ArrayList<StepWalkHourInfo> getStepWalkHourArrayInfo() {
        return stepWalkHourArrayInfo;
    }

    public void setStepWalkHourArrayInfo(ArrayList<StepWalkHourInfo> stepWalkHourArrayInfo) {
        this.stepWalkHourArrayInfo = stepWalkHourArrayInfo;
    }
}
