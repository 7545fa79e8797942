/*
 * Holds a sedentary reminder window as a start and end hour and minute, plus a period and a step
 * count, all ints that start at zero.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPSedentaryReminderPeriodInfo {
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    /**
     * No field is range-checked and nothing ties period or steps to the window, so each value must
     * be valid when it is set.
     */
    private int period;
    private int steps;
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
    public int getSteps() { return steps; }
    public void setSteps(int steps) { this.steps = steps; }
}
