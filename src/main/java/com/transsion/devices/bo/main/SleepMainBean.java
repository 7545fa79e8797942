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
        // The long difference is cast to int, so gaps beyond the int range wrap and can flip the
        // sign of the result.
        return (int) (Long.parseLong(this.endTime) - Long.parseLong(o.endTime));
    }
}
