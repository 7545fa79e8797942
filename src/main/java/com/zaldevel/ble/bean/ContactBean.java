package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ContactBean implements Serializable {
    public String contacts_name;
    public int contacts_number;
    public int contacts_sequence;
}
