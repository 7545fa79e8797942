package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * One day's blood oxygen series with its date and seconds between samples. HealthDataReader sets
 * the interval to 86400 divided by the sample count, and the list is kept as given.
 */
public class CRPBloodOxygenInfo {
    private Date date;
    private List<Integer> list;
    private int dataInterval;
    public CRPBloodOxygenInfo(Date date, List<Integer> list, int dataInterval) { this.date = date; this.list = list; this.dataInterval = dataInterval; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public List<Integer> getList() { return list; }
    public void setList(List<Integer> list) { this.list = list; }
    public int getDataInterval() { return dataInterval; }
    public void setDataInterval(int dataInterval) { this.dataInterval = dataInterval; }
}
