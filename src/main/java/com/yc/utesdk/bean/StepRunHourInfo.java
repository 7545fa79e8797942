/*
 * Pairs a running-step count with an int time value, in the same shape as StepOneHourInfo; both
 * read 0 until set.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class StepRunHourInfo {
    private int runSteps;
    private int time;

    public int getRunSteps() {
        return runSteps;
    }

    public void setRunSteps(int runSteps) {
        this.runSteps = runSteps;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
