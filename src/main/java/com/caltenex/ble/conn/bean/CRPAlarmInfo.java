/*
 * Mutable alarm settings: id, hour, minute, repeat mode, an on flag and an optional date, with no
 * range checks on any value.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPAlarmInfo {
    private int id;
    private int hour;
    private int minute;
    private int repeatMode;
    private boolean enable;
    /**
     * The five-argument constructor leaves this null; only setDate assigns it.
     */
    private Date date;
    public CRPAlarmInfo(int id, int hour, int minute, int repeatMode, boolean enable) { this.id = id; this.hour = hour; this.minute = minute; this.repeatMode = repeatMode; this.enable = enable; }
    /**
     * Leaves every field at its default: 0, false and a null date.
     */
    public CRPAlarmInfo() { }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getHour() { return hour; }
    public void setHour(int hour) { this.hour = hour; }
    public int getMinute() { return minute; }
    public void setMinute(int minute) { this.minute = minute; }
    public int getRepeatMode() { return repeatMode; }
    public void setRepeatMode(int repeatMode) { this.repeatMode = repeatMode; }
    public boolean isEnable() { return enable; }
    public void setEnable(boolean enable) { this.enable = enable; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
}
