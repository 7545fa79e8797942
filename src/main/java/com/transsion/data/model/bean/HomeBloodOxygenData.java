/*
 * Carries the blood oxygen figures for a home summary: the average percentage, the latest
 * percentage and the time offset of the latest reading.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

public class HomeBloodOxygenData implements Serializable {
    /**
     * 血氧均值 (%)
     */
    public int avg;
    /**
     * 血氧最新值(%)
     */
    public int lately;
    /**
     * 最新值的时间偏移
     */
    public int latestTimeOffset;

    public HomeBloodOxygenData() {
    }

    /**
     * The parameters arrive as average, latest, offset; the body assigns them in a different
     * order, but each goes to its matching field.
     */
    public HomeBloodOxygenData(int avg, int latest, int timeOffset) {
        this.avg = avg;
        this.latestTimeOffset = timeOffset;
        this.lately = latest;
    }


    @Override
    public String toString() {
        return "HomeHeartRateData{" +
                "avg=" + avg +
                ", lately=" + lately +
                ", latestTimeOffset=" + latestTimeOffset +
                '}';
    }
}
