package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class EmergencyContactBean implements Serializable {
    public List<ContactBean> contactList;
    public int max;
    public boolean sosSwitch;
}
