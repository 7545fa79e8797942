/*
 * Holds an hrv result: its Date, an ativeLevel int and a list of rri values, all null or zero
 * until their setters run; the list is kept by reference.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPHrvInfo {
    private Date date;
    private int ativeLevel;
    private List<Integer> rriList;
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public void setAtiveLevel(int ativeLevel) { this.ativeLevel = ativeLevel; }
    public void setRriList(List<Integer> rriList) { this.rriList = rriList; }
}
