/*
 * Holds automatic activity-detection settings: an on/off switch plus start, stop and active time
 * values. It is built from the auto-active-sport user-profile message of either protobuf package
 * and read through getters.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class RingAutoActiveSportConfigBean implements Serializable {
    private int autoActiveSportActivetime;
    private int autoActiveSportStarttime;
    private int autoActiveSportStoptime;
    private boolean autoActiveSportSwitch;

    public int getAutoActiveSportActivetime() {
        return autoActiveSportActivetime;
    }

    public int getAutoActiveSportStarttime() {
        return autoActiveSportStarttime;
    }

    public int getAutoActiveSportStoptime() {
        return autoActiveSportStoptime;
    }

    public boolean isAutoActiveSportSwitch() {
        return autoActiveSportSwitch;
    }

    public RingAutoActiveSportConfigBean() {
    }

    /**
     * The message getters carry an extra prefix that these field names drop; switch, start, stop
     * and active time map across in that order.
     */
    public RingAutoActiveSportConfigBean(com.zh.ble.wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport m) {
        this.autoActiveSportSwitch = m.getGomoreAutoActiveSportSwitch();
        this.autoActiveSportStarttime = m.getGomoreAutoActiveSportStarttime();
        this.autoActiveSportStoptime = m.getGomoreAutoActiveSportStoptime();
        // The three times are copied as raw ints, and nothing here checks that the start precedes
        // the stop.
        this.autoActiveSportActivetime = m.getGomoreAutoActiveSportActivetime();
    }

    public RingAutoActiveSportConfigBean(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport m) {
        this.autoActiveSportSwitch = m.getGomoreAutoActiveSportSwitch();
        this.autoActiveSportStarttime = m.getGomoreAutoActiveSportStarttime();
        this.autoActiveSportStoptime = m.getGomoreAutoActiveSportStoptime();
        this.autoActiveSportActivetime = m.getGomoreAutoActiveSportActivetime();
    }
}
