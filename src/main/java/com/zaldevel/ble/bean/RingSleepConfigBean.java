/*
 * Read-only copy of the all-day sleep settings, built from either message package's
 * SEGoMoreAlldaySleep with identical field mapping and exposed only through getters.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class RingSleepConfigBean implements Serializable {
    /**
     * Start and stop times are kept as the raw integers from the message; no conversion or
     * ordering check is done here.
     */
    private int sleepStartTime;
    private int sleepStopTime;
    private boolean allDaySleepSwitch;

    public int getSleepStartTime() {
        return sleepStartTime;
    }

    public int getSleepStopTime() {
        return sleepStopTime;
    }

    public boolean isAllDaySleepSwitch() {
        return allDaySleepSwitch;
    }

    public RingSleepConfigBean() {
    }

    public RingSleepConfigBean(com.zh.ble.wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep m) {
        this.allDaySleepSwitch = m.getGomoreAlldaysleepSwitch();
        this.sleepStartTime = m.getGomoreAlldaysleepStarttime();
        this.sleepStopTime = m.getGomoreAlldaysleepStoptime();
    }

    /**
     * Mirrors the constructor above for the other message package, so both sources yield equal
     * field values for equal message content.
     */
    public RingSleepConfigBean(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep m) {
        this.allDaySleepSwitch = m.getGomoreAlldaysleepSwitch();
        this.sleepStartTime = m.getGomoreAlldaysleepStarttime();
        this.sleepStopTime = m.getGomoreAlldaysleepStoptime();
    }
}
