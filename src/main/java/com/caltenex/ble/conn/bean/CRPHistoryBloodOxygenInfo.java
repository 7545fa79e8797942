package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * One past blood oxygen value with its date; bo is fixed at construction and has no setter.
 */
public class CRPHistoryBloodOxygenInfo {
    private Date date;
    private int bo;
    public CRPHistoryBloodOxygenInfo(Date date, int bo) { this.date = date; this.bo = bo; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public int getBo() { return bo; }
}
