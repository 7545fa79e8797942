/*
 * Holds extra rope skipping results: the jump count, trip rope times and maximum jumps. The
 * one-argument constructor leaves the last two at 0.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

public class RopeSkippingExtend implements Serializable {
    public RopeSkippingExtend(int count) {
        this.count = count;
    }
    public RopeSkippingExtend(int count,int tripRopeTimes,int maxJump) {
        this.count = count;
        this.tripRopeTimes = tripRopeTimes;
        this.maxJump = maxJump;
    }

    /**
     * 次数
     */
    public int count;

    public int tripRopeTimes;
    public int maxJump;
}
