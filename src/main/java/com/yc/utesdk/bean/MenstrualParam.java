/*
 * Holds an on flag, a last-day string and two ints, filled either by the four-argument constructor
 * or by the setters after the no-argument one.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class MenstrualParam {
    private boolean open;
    /**
     * Kept as a String with no format check here; it is null when the no-argument constructor is
     * used.
     */
    private String lastDay;
    /**
     * cycle and duration are independent ints, with no check that duration fits within cycle.
     */
    private int cycle;
    private int duration;

    public MenstrualParam() {
    }

    public MenstrualParam(boolean open, String lastDay, int cycle, int duration) {
        this.open = open;
        this.lastDay = lastDay;
        this.cycle = cycle;
        this.duration = duration;
    }

    public boolean getOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getLastDay() {
        return lastDay;
    }

    public void setLastDay(String lastDay) {
        this.lastDay = lastDay;
    }

    public int getCycle() {
        return cycle;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
