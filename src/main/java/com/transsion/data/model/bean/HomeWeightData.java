/*
 * Carries the latest weight value and the time it was measured. The one-argument constructor
 * leaves timestamp at 0.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

public class HomeWeightData implements Serializable {
    /**
     * 体重最新值
     */
    public int lately;
    /**
     * 体重测量时间
     */
    public long timestamp;

    public HomeWeightData(int lately) {
        this.lately = lately;
    }

    public HomeWeightData(int lately, long timestamp) {
        this.lately = lately;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "HomeWeightData{" +
                "lately=" + lately +
                ", timestamp=" + timestamp +
                '}';
    }

}
