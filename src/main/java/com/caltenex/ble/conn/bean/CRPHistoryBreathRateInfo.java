package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * One past breath rate with its date. breathRate has no getter, so only the date can be read back.
 */
public class CRPHistoryBreathRateInfo {
    private Date date;
    private int breathRate;
    public CRPHistoryBreathRateInfo(Date date, int breathRate) { this.date = date; this.breathRate = breathRate; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
}
