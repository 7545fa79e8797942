/*
 * Holds the blood oxygen switch, a time window from 23:00 to 07:00 by default, and a frequency.
 */
package com.transsion.devices.bo.set;

public class BloodOxygenSettingsBean {
    public boolean isOpen;
    public int startHour = 23;
    public int startMinute = 0;
    public int endHour = 7;
    public int endMinute = 0;
    public int frequency;
}
