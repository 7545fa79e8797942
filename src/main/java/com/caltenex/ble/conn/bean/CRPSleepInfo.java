/*
 * Holds one sleep record: its Date, a total time, restful, light, sober and rem times, and a list
 * of detail segments.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPSleepInfo {
    private Date date;
    /**
     * Each time is stored as given; nothing makes totalTime equal the sum of the four stage times,
     * so callers must keep them consistent.
     */
    private int totalTime;
    private int restfulTime;
    private int lightTime;
    private int soberTime;
    private int remTime;
    /**
     * Null until setDetails; the list is kept and returned by reference.
     */
    private List<DetailBean> details;
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public int getTotalTime() { return totalTime; }
    public void setTotalTime(int totalTime) { this.totalTime = totalTime; }
    public int getRestfulTime() { return restfulTime; }
    public void setRestfulTime(int restfulTime) { this.restfulTime = restfulTime; }
    public int getLightTime() { return lightTime; }
    public void setLightTime(int lightTime) { this.lightTime = lightTime; }
    public int getSoberTime() { return soberTime; }
    public void setSoberTime(int soberTime) { this.soberTime = soberTime; }
    public int getRemTime() { return remTime; }
    public void setRemTime(int remTime) { this.remTime = remTime; }
    public List<DetailBean> getDetails() { return details; }
    public void setDetails(List<DetailBean> details) { this.details = details; }
    /**
     * One segment: a type code, start and end times and its own total, with no check that
     * totalTime matches endTime minus startTime.
     */
    public static class DetailBean {
        private int type;
        private int startTime;
        private int endTime;
        private int totalTime;
        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
        public int getStartTime() { return startTime; }
        public void setStartTime(int startTime) { this.startTime = startTime; }
        public int getEndTime() { return endTime; }
        public void setEndTime(int endTime) { this.endTime = endTime; }
        public int getTotalTime() { return totalTime; }
        public void setTotalTime(int totalTime) { this.totalTime = totalTime; }
    }
}
