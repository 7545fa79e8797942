package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * One past blood pressure reading: a date and systolic and diastolic ints, all mutable and
 * unchecked.
 */
public class CRPHistoryBloodPressureInfo {
    private Date date;
    private int sbp;
    private int dbp;
    public CRPHistoryBloodPressureInfo(Date date, int sbp, int dbp) { this.date = date; this.sbp = sbp; this.dbp = dbp; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public int getSbp() { return sbp; }
    public void setSbp(int sbp) { this.sbp = sbp; }
    public int getDbp() { return dbp; }
    public void setDbp(int dbp) { this.dbp = dbp; }
}
