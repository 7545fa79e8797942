/*
 * Holds one hour and a list of action values for it; the list is kept by reference.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPSleepActionInfo {
    private int hour;
    private List<Integer> actionList;
    public int getHour() { return hour; }
    public void setHour(int hour) { this.hour = hour; }
    public void setActionList(List<Integer> actionList) { this.actionList = actionList; }
}
