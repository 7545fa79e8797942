/*
 * Pairs a walking-step count with an int time value, in the same shape as StepOneHourInfo; both
 * read 0 until set.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class StepWalkHourInfo {
    private int time;
    private int walkSteps;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getWalkSteps() {
        return walkSteps;
    }

    public void setWalkSteps(int walkSteps) {
        this.walkSteps = walkSteps;
    }
}
