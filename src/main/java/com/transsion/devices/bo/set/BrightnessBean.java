/*
 * Holds the night mode switch, a window from 00:00 to 23:59 by default, and the day and night
 * brightness levels.
 */
package com.transsion.devices.bo.set;

public class BrightnessBean {
    public boolean isNightModeOpen;
    public int startHour = 0;
    public int startMin = 0;
    public int endHour = 23;
    public int endMin = 59;
    public int dayBright;
    public int nightBright;
}
