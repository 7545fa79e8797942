/*
 * Pairs one hrv value with its Date, both set by the constructor; only the Date can be replaced
 * afterwards.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPHistoryHrvInfo {
    private Date date;
    private int hrv;
    public CRPHistoryHrvInfo(Date date, int hrv) { this.date = date; this.hrv = hrv; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
}
