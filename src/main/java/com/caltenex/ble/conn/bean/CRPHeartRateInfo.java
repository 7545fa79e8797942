package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * One day's heart rate series with its date and seconds between samples. The list has no setter
 * and is returned as stored, not copied.
 */
public class CRPHeartRateInfo {
    private Date date;
    private List<Integer> heartRateList;
    private int dataInterval;
    public CRPHeartRateInfo(Date date, List<Integer> heartRateList, int dataInterval) { this.date = date; this.heartRateList = heartRateList; this.dataInterval = dataInterval; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public List<Integer> getHeartRateList() { return heartRateList; }
    public int getDataInterval() { return dataInterval; }
    public void setDataInterval(int dataInterval) { this.dataInterval = dataInterval; }
}
