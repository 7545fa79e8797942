package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * Mutable reminder window: an enable flag, a start and end hour and minute, and a period. Nothing
 * here checks hour or minute ranges, that the end follows the start, or that the period is
 * positive.
 */
public class CRPDrinkWaterPeriodInfo {
    private boolean enable;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    /**
     * Taken as given; a zero or negative value is not rejected here.
     */
    private int period;
    public CRPDrinkWaterPeriodInfo(boolean enable, int startHour, int startMinute, int endHour, int endMinute, int period) { this.enable = enable; this.startHour = startHour; this.startMinute = startMinute; this.endHour = endHour; this.endMinute = endMinute; this.period = period; }
    public boolean isEnable() { return enable; }
    public void setEnable(boolean enable) { this.enable = enable; }
    public int getStartHour() { return startHour; }
    public void setStartHour(int startHour) { this.startHour = startHour; }
    public int getStartMinute() { return startMinute; }
    public void setStartMinute(int startMinute) { this.startMinute = startMinute; }
    public int getEndHour() { return endHour; }
    public void setEndHour(int endHour) { this.endHour = endHour; }
    public int getEndMinute() { return endMinute; }
    public void setEndMinute(int endMinute) { this.endMinute = endMinute; }
    public int getPeriod() { return period; }
    public void setPeriod(int period) { this.period = period; }
}
