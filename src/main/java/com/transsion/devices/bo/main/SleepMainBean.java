package com.transsion.devices.bo.main;

/**
 * Sorts by endTime parsed as a number, so both endTime values must be numeric strings; the default
 * empty string throws NumberFormatException.
 */
public class SleepMainBean implements Comparable<SleepMainBean> {
    public String startTime = "";
    public String endTime = "";
    public int totalTime;
    @Override
    public int compareTo(SleepMainBean o) {
        // The parsed values are compared as longs, so the sign of the result holds for any gap.
        return Long.compare(Long.parseLong(this.endTime), Long.parseLong(o.endTime));
    }
}
