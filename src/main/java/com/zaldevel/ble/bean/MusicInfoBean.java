/*
 * Holds music playback state: a state code, song title, current and total volume, and a
 * permission-type flag.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class MusicInfoBean implements Serializable {
    public int currentVolume;
    public boolean isNewPermissionType;
    public String songTitle;
    public int state;
    public int totalVolume;

    public MusicInfoBean() {
    }

    /**
     * isNewPermissionType is not a parameter and stays false unless set afterwards.
     */
    public MusicInfoBean(int state, String songTitle, int currentVolume, int totalVolume) {
        this.state = state;
        this.songTitle = songTitle;
        this.currentVolume = currentVolume;
        this.totalVolume = totalVolume;
    }
}
