/*
 * Bundles a friend's shared health summary: daily activity with its targets, ranges for heart
 * rate, oxygen saturation and pressure, total sleep duration, and the sharing permissions that
 * apply.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;

public class FriendHealthDataEntity implements Serializable {

    public FriendDailyActivityData friendDailyActivityData;
    public int maxHeartRate;                 // bpm
    public int minHeartRate;                 // bpm
    public int maxOxygenSaturation;          // %
    public int minOxygenSaturation;          // %
    public int maxPressure;
    public int minPressure;
    public int totalSleepDuration;           // Sleep duration
    public ShareDataPermission dataPermission;

    /**
     * Pairs each activity total with its target, such as step with targetStep.
     */
    public static class FriendDailyActivityData {
        public int step;
        public int calorie;
        public int activityTime;
        public int distance;
        public int targetStep;
        public int targetCalorie;
        public int targetActivityTime;
    }
}
