/*
 * Holds the current and maximum music volume, both 0 by default.
 */
package com.transsion.devices.bo.set;

public class MusicVolumeBean {
    public int currentVolume = 0;
    public int maxVolume = 0;
}
