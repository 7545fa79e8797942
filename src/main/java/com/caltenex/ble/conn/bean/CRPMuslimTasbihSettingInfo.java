/*
 * Holds a tasbih reminder setting: an enable flag, a start and end time, an interval and a repeat
 * mode, each time part and code stored as a byte.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPMuslimTasbihSettingInfo {
    private boolean enable;
    /**
     * Bytes hold -128 to 127, enough for hours and minutes; nothing checks that the end comes
     * after the start.
     */
    private byte startHour;
    private byte startMinutes;
    private byte endHour;
    private byte endMinutes;
    /**
     * interval and repeatMode are raw bytes whose meanings are not defined here; an int over 127
     * cast in becomes negative.
     */
    private byte interval;
    private byte repeatMode;
    public boolean isEnable() { return enable; }
    public void setEnable(boolean enable) { this.enable = enable; }
    public byte getStartHour() { return startHour; }
    public void setStartHour(byte startHour) { this.startHour = startHour; }
    public byte getStartMinutes() { return startMinutes; }
    public void setStartMinutes(byte startMinutes) { this.startMinutes = startMinutes; }
    public byte getEndHour() { return endHour; }
    public void setEndHour(byte endHour) { this.endHour = endHour; }
    public byte getEndMinutes() { return endMinutes; }
    public byte getInterval() { return interval; }
    public void setInterval(byte interval) { this.interval = interval; }
    public byte getRepeatMode() { return repeatMode; }
    public void setRepeatMode(byte repeatMode) { this.repeatMode = repeatMode; }
}
