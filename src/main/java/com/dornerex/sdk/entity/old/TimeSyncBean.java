/*
 * A plain bean whose getters and setters mirror the four fields one to one; strings start null and
 * timestamp starts at zero.
 */
package com.dornerex.sdk.entity.old;

/**
 * The JSON body of the time sync command (timestamp in seconds).
 */
public class TimeSyncBean {
    private String currDate;
    private String timeZoo;
    private String currTime;
    /**
     * Seconds, so a millisecond clock value must be divided by 1000 before it is set.
     */
    private long timestamp;

    public String getCurrDate() { return currDate; }
    public void setCurrDate(String currDate) { this.currDate = currDate; }
    public String getTimeZoo() { return timeZoo; }
    public void setTimeZoo(String timeZoo) { this.timeZoo = timeZoo; }
    public String getCurrTime() { return currTime; }
    public void setCurrTime(String currTime) { this.currTime = currTime; }
    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
}
