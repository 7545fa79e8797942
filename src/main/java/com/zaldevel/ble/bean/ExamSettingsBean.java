package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ExamSettingsBean implements Serializable {
    public int duration;
    public String name;
    public int nudges;
    public int status;
    public TimeBean time;
}
