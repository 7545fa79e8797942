/*
 * Holds one timestamped activity sample: steps, calories in kCal, activity seconds and distance in
 * meters.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;

public class DailyActiveItemEntity implements Serializable, Cloneable {

    public int step;
    public int calorie; //  kCal
    public int activityTime; // Exercise time, in seconds
    public int distance; // meter
    public long timestamp; // Timestamp of active data item

    @Override
    public String toString() {
        // Prints calorie under the label kCal, so the log text and the field name differ.
        return "DailyActiveItemEntity{" +
                "step=" + step +
                ", kCal=" + calorie +
                ", activityTime=" + activityTime +
                ", distance=" + distance +
                ", timestamp=" + timestamp +
                '}';
    }
}
