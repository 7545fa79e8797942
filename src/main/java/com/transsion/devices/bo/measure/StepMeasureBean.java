/*
 * Collects a step measurement: distance, duration, step total, start time, identifiers and GPS
 * points, plus a sent flag and an action type. clearData zeroes the counters for reuse.
 */
package com.transsion.devices.bo.measure;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class StepMeasureBean {
    public double distance;
    public int durations;
    public long startTime;
    public int sportType;
    public String mac;
    public String tId;
    public int totalStep;
    public boolean isSendData = false;
    public int actionType;

    /**
     * 返回秒级的时间戳
     */
    public long getStartTimeBySec() {
        // Same rounding as in the auto bean: 12345 becomes 12000, and values of 0 or less pass
        // through unchanged.
        if (this.startTime <= 0) return this.startTime;
        return (this.startTime / 1000) * 1000;
    }

    public List<StepLatLon> gpsList = new LinkedList<>();

    /**
     * Only distance, steps, start time, duration and the GPS list are reset; mac, tId, sportType,
     * isSendData and actionType keep their values.
     */
    public void clearData() {
        distance = 0;
        totalStep = 0;
        startTime = 0;
        durations = 0;
        if (gpsList == null||gpsList.size()==0) {
            gpsList = new ArrayList<>();
        }
        gpsList.clear();
    }

}
