/*
 * Carries the home summary heart rate figures: the average, today's resting rate, the latest value
 * and the time offset of the latest value.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

public class HomeHeartRateData implements Serializable {
    /**
     * 心率均值
     */
    public int avg;
    /**
     * 今日静息心率
     */
    public int resting;
    /**
     * 心率最新值
     */
    public int lately;
    /**
     * 最新值的时间偏移
     */
    public int latestTimeOffset;

    public HomeHeartRateData() {
    }

    /**
     * rhr fills the resting field, and toString prints resting under the label rhr.
     */
    public HomeHeartRateData(int avg, int rhr, int latest, int offset) {
        this.avg = avg;
        this.resting = rhr;
        this.lately = latest;
        this.latestTimeOffset = offset;
    }
    @Override
    public String toString() {
        return "HomeHeartRateData{" +
                "avg=" + avg +
                ", rhr=" + resting +
                ", lately=" + lately +
                ", latestTimeOffset=" + latestTimeOffset +
                '}';
    }
}
