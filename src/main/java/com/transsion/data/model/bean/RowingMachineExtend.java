/*
 * Holds extra rowing machine results: the count plus the average and maximum paddle frequency.
 * Each shorter constructor leaves the frequencies it does not take at 0; for example, new
 * RowingMachineExtend(12, 20) has maxPaddleFrequency 0.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

public class RowingMachineExtend implements Serializable {
    public RowingMachineExtend(int count) {
        this.count = count;
    }

    public RowingMachineExtend(int count,int paddleFreq) {
        this.count = count;
        avgPaddleFrequency = paddleFreq;
    }

    public RowingMachineExtend(int count,int paddleFreq,int maxPaddleFrequency) {
        this.count = count;
        avgPaddleFrequency = paddleFreq;
        this.maxPaddleFrequency = maxPaddleFrequency;
    }
    /**
     * 次数
     */
    public int count;

    public int avgPaddleFrequency;

    public int maxPaddleFrequency;
}
