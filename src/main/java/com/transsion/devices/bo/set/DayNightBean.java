/*
 * Holds the day/night switch and an automatic-time flag, which is on by default. It also holds a
 * window from 23:00 to 07:00 and a show interval of 8.
 */
package com.transsion.devices.bo.set;

public class DayNightBean {
    public boolean isTimeAuto = true;
    public boolean isOpen;
    public int startHour = 23;
    public int startMin = 0;
    public int endHour = 7;
    public int endMin = 0;
    public int showInterval=8;
}
