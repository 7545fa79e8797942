/*
 * Holds the do-not-disturb switch, an automatic-time flag and a window from 23:00 to 07:00.
 */
package com.transsion.devices.bo.set;

public class NotDisturbBean {
    public boolean isOpen;
    public boolean isTimeAuto;
    public int startHour = 23;
    public int startMin = 0;
    public int endHour = 7;
    public int endMin = 0;
}
