/*
 * Stores a time offset in seconds and a float reading. A sample taken 90 seconds after the first
 * one has offsetSeconds 90, and the first sample has 0.
 */
package com.transsion.oraimohealth.module.sport.entity;

/**
 * 运动曲线数据点
 */
public class SportGraphDataEntity {
    public long offsetSeconds;//时间相对第一个数据的偏移秒数
    public float value;

    public SportGraphDataEntity() {

    }

    public SportGraphDataEntity(long offsetSeconds, float value) {
        this.offsetSeconds = offsetSeconds;
        this.value = value;
    }
}
