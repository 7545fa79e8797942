/*
 * Pairs one heart-rate reading, an int, with the Date it belongs to; the Date is kept by
 * reference, not copied, so later changes to it show here.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPHistoryHeartRateInfo {
    private Date date;
    private int hr;
    public CRPHistoryHeartRateInfo(Date date, int hr) { this.date = date; this.hr = hr; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public int getHr() { return hr; }
    public void setHr(int hr) { this.hr = hr; }
}
