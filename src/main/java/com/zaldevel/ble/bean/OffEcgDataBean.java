/*
 * Plain BaseBean record for offline ECG data: a date, a measurement time, and the ECG values both
 * as a string and as an integer list.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class OffEcgDataBean extends BaseBean implements Serializable {
    public String date;
    public String ecgDataStr;
    public ArrayList<Integer> ecgDataValueList;
    public String measurementTime;
}
