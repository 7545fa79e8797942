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
}
