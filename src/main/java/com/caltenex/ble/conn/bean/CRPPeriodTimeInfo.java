/*
 * Holds a daily time window as a start and end hour and minute.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPPeriodTimeInfo {
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    public CRPPeriodTimeInfo(int startHour, int startMinute, int endHour, int endMinute) { this.startHour = startHour; this.startMinute = startMinute; this.endHour = endHour; this.endMinute = endMinute; }
    /**
     * The empty constructor leaves all four at zero, that is 00:00 to 00:00. No check keeps the
     * end after the start, so a window such as 22:00 to 06:00 is stored just as given.
     */
    public CRPPeriodTimeInfo() { }
    public int getStartHour() { return startHour; }
    public void setStartHour(int startHour) { this.startHour = startHour; }
    public int getStartMinute() { return startMinute; }
    public void setStartMinute(int startMinute) { this.startMinute = startMinute; }
    public int getEndHour() { return endHour; }
    public void setEndHour(int endHour) { this.endHour = endHour; }
    public int getEndMinute() { return endMinute; }
    public void setEndMinute(int endMinute) { this.endMinute = endMinute; }
}
