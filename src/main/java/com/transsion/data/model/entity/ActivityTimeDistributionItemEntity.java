/*
 * Holds one slice of activity time: a sport group, its duration in seconds and its share as a
 * percent.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;

public class ActivityTimeDistributionItemEntity implements Serializable, Cloneable {

    public int sportGroup;   // active type
    public int duration;     // active time, seconds
    public float percent;    // time percent

    public ActivityTimeDistributionItemEntity() {
    }

    /**
     * percent stays 0 here, so it must be set later or the three-argument constructor used
     * instead.
     */
    public ActivityTimeDistributionItemEntity(int sportGroup, int duration) {
        this.sportGroup = sportGroup;
        this.duration = duration;
    }

    public ActivityTimeDistributionItemEntity(int sportGroup, int duration, float percent) {
        this.sportGroup = sportGroup;
        this.duration = duration;
        this.percent = percent;
    }

    @Override
    public String toString() {
        // Lists all three fields by name.
        return "ActivityTimeDistributionItemEntity{" +
                "sportGroup=" + sportGroup +
                ", duration=" + duration +
                ", percent=" + percent +
                '}';
    }
}
