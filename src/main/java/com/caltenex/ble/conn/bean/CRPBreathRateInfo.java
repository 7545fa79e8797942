/*
 * Holds one date together with a list of breath rate integers, both set through the constructor
 * and replaceable through setters; the list is stored and returned as the same reference, so
 * changes made by a caller show through.
 */
package com.caltenex.ble.conn.bean;

import java.util.Date;
import java.util.List;

public class CRPBreathRateInfo {

    private Date date;
    private List<Integer> breathRateList;

    public CRPBreathRateInfo(Date date, List<Integer> breathRateList) {
        this.date = date;
        this.breathRateList = breathRateList;
    }

    public List<Integer> getBreathRateList() {
        return breathRateList;
    }

    public Date getDate() {
        return date;
    }

    public void setBreathRateList(List<Integer> breathRateList) {
        this.breathRateList = breathRateList;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    @Override
    public String toString() {
        return "CRPBreathRateInfo{" +
                "date=" + date +
                ", breathRateList=" + breathRateList +
                '}';
    }
}
