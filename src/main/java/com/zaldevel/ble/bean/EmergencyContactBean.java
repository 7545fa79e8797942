/*
 * Holds the SOS contact list, its maximum size and the SOS switch, copied from either of two
 * protobuf SESOSContacts types that expose the same getters.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class EmergencyContactBean implements Serializable {
    public List<ContactBean> contactList;
    public int max;
    public boolean sosSwitch;

    public EmergencyContactBean() {
    }

    public EmergencyContactBean(com.zh.ble.sa_wear.protobuf.NotificationProtos.SESOSContacts m) {
        // Each entry becomes a new ContactBean in message order, so the list is empty rather than
        // null when the message has none; the no-argument constructor leaves it null.
        this.contactList = new ArrayList<>();
        for (int i = 0; i < m.getSosContactsList().getListCount(); i++) {
            this.contactList.add(new ContactBean(m.getSosContactsList().getList(i)));
        }
        this.max = m.getMax();
        this.sosSwitch = m.getSosSwitch();
    }
    public EmergencyContactBean(com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts m) {
        this.contactList = new ArrayList<>();
        for (int i = 0; i < m.getSosContactsList().getListCount(); i++) {
            this.contactList.add(new ContactBean(m.getSosContactsList().getList(i)));
        }
        this.max = m.getMax();
        this.sosSwitch = m.getSosSwitch();
    }
}
