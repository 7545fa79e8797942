/*
 * Pairs an extreme value with its index. There are no setters, so the fields are fixed at
 * construction, and the no-argument constructor leaves them at 0.0 and 0.
 */
package com.yc.utesdk.bean;

/**
 * 单时间点的极大极小值
 */
public class SigMaxMinInfo {
    //某个时间点最值
    private double mValue;
    //对应的下标
    private int mIdx;

    public SigMaxMinInfo() {

    }

    public SigMaxMinInfo(double value, int idx) {
        mValue = value;
        mIdx = idx;
    }

    public int getIdx() {
        return mIdx;
    }

    public double getValue() {
        return mValue;
    }
}
