/*
 * Pairs a date with a list of stress values and a data interval in seconds. The constructor takes
 * only the date and list, so dataInterval stays at 1800, thirty minutes, unless setDataInterval
 * changes it; nothing links the interval to the list's length or checks that it is positive.
 */
package com.caltenex.ble.conn.bean;

import java.util.Date;
import java.util.List;

/**
 * 定时测量数据
 */
public class CRPTimingStressInfo {
    /**
     * 日期
     */
    private Date date;
    /**
     * 压力值
     */
    private List<Integer> list;
    /**
     * 数据周期S，默认30分钟
     */
    private int dataInterval = 1800;

    public CRPTimingStressInfo(Date date, List<Integer> list) {
        this.date = date;
        this.list = list;
    }

    public int getDataInterval() {
        return dataInterval;
    }

    public Date getDate() {
        return date;
    }

    public List<Integer> getList() {
        return list;
    }

    public void setDataInterval(int dataInterval) {
        this.dataInterval = dataInterval;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setList(List<Integer> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "CRPTimingStressInfo{" +
                "date=" + date +
                ", list=" + list +
                ", dataInterval=" + dataInterval +
                '}';
    }
}
