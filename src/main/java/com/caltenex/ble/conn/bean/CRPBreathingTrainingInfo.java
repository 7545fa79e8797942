package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * Mutable breathing training settings: a type and a count. breathingList has a getter, but nothing
 * in this class assigns it, so it returns null.
 */
public class CRPBreathingTrainingInfo {
    private BreathingType type;
    private int times;
    private List<BreathingBean> breathingList;
    public BreathingType getType() { return type; }
    public void setType(BreathingType type) { this.type = type; }
    public int getTimes() { return times; }
    public void setTimes(int times) { this.times = times; }
    public List<BreathingBean> getBreathingList() { return breathingList; }
    /**
     * One breathing step; seconds is set only by the constructor and has no setter.
     */
    public static class BreathingBean {
        private BreathingType type;
        private int seconds;
        public BreathingBean(BreathingType type, int seconds) { this.type = type; this.seconds = seconds; }
        public BreathingType getType() { return type; }
        public void setType(BreathingType type) { this.type = type; }
        public int getSeconds() { return seconds; }
    }
    /**
     * Each constant carries a fixed int, RELAX 0 and FOCUS 1, that getValue returns.
     */
    public static enum BreathingType {
        RELAX(0), FOCUS(1);
        private final int value;
        BreathingType(int value) { this.value = value; }
        public int getValue() { return value; }
    }
}
