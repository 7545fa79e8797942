/*
 * Holds one progress row of a sport summary: cumulative distance, elapsed time, a float ratio, a
 * fastest flag and a format string for showing the time.
 */
package com.transsion.oraimohealth.module.sport.entity;

import java.io.Serializable;

public class SportSummaryProgressItemEntity implements Serializable {
    public int fullDistance;//累计距离
    public int duration;//耗时
    public float ratio;
    /**
     * The default format prints two zero-padded ints joined by ' and followed by "; formatting 5
     * and 7 gives 05'07".
     */
    public String timeFormat = "%02d'%02d\"";
    public boolean isFastest;

    public SportSummaryProgressItemEntity() {
    }

    public SportSummaryProgressItemEntity(int fullDistance, int duration, String timeFormat) {
        this.fullDistance = fullDistance;
        this.duration = duration;
    }

    public SportSummaryProgressItemEntity(int fullDistance, int duration, boolean isFastest) {
        this.fullDistance = fullDistance;
        this.duration = duration;
        this.isFastest = isFastest;
    }

    /**
     * This is the only constructor that assigns ratio and timeFormat.
     */
    public SportSummaryProgressItemEntity(int fullDistance, int duration, float ratio, boolean isFastest, String timeFormat) {
        this.fullDistance = fullDistance;
        this.duration = duration;
        this.ratio = ratio;
        this.isFastest = isFastest;
        this.timeFormat = timeFormat;
    }
}
