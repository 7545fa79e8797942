/*
 * Collects an automatically measured step session: distance, a start and end time, the device mac,
 * the sport type and the GPS points along the way. clearData resets the session for reuse, and
 * isGpsListNatural reports whether any real point was recorded.
 */
package com.transsion.devices.bo.measure;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class StepMeasureAutoBean {
    public double distance;
    public long startTime;
    public long endTime;
    public String mac;
    public int sportType;

    /**
     * 返回秒级的时间戳
     */
    public long getStartTimeBySec() {
        // Non-positive values come back unchanged; otherwise the milliseconds are dropped and the
        // result stays in milliseconds, e.g. 12345 becomes 12000.
        if (this.startTime <= 0) return this.startTime;
        return (this.startTime / 1000) * 1000;
    }

    public List<StepLatLon> gpsList = new LinkedList<>();

    public void clearData() {
        distance = 0;
        startTime = 0;
        endTime = 0;
        mac = "";
        // An empty list is replaced with a new ArrayList, so after clearing the list may no longer
        // be the initial LinkedList; sportType is not reset.
        if (gpsList == null || gpsList.size() == 0) {
            gpsList = new ArrayList<>();
        }
        gpsList.clear();
    }

    public boolean isGpsListNatural() {
        // A null or empty list gives false; otherwise the result is true as soon as one point is
        // not 0,0.
        if (this.gpsList == null || this.gpsList.size() == 0) return false;
        for (StepLatLon stepLatLon : gpsList) {
            if (!stepLatLon.isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
