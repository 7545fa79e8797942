/*
 * Pairs one stress value with its Date; the constructor sets both, and only the Date can be read
 * or replaced afterwards.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPHistoryStressInfo {
    private Date date;
    private int stress;
    public CRPHistoryStressInfo(Date date, int stress) { this.date = date; this.stress = stress; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
}
