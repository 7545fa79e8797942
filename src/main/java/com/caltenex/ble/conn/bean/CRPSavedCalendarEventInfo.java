/*
 * Identifies a saved calendar event by an int id and a long time, both set by the constructor and
 * replaceable.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPSavedCalendarEventInfo {
    private int id;
    private long time;
    public CRPSavedCalendarEventInfo(int id, long time) { this.id = id; this.time = time; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
}
