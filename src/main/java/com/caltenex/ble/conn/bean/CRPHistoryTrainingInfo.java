/*
 * Identifies one stored training record by an int id and a long startTime; both are plain values
 * with no range checks, and both can be replaced.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPHistoryTrainingInfo {
    private int id;
    private long startTime;
    public CRPHistoryTrainingInfo(int id, long startTime) { this.id = id; this.startTime = startTime; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
}
