/*
 * Holds one phone contact, with name, number and sequence, copied from the SEContacts message of
 * either protobuf variant. The snake_case public fields keep those names and are read directly.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ContactBean implements Serializable {
    public String contacts_name;
    public String contacts_number;
    /**
     * contacts_sequence keeps the int position the message gives the contact.
     */
    public int contacts_sequence;

    public ContactBean() {
    }

    public ContactBean(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts m) {
        this.contacts_name = m.getContactsName();
        this.contacts_number = m.getContactsNumber();
        this.contacts_sequence = m.getContactsSequence();
    }
    /**
     * Copies the same three getters as the sa_wear constructor.
     */
    public ContactBean(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts m) {
        this.contacts_name = m.getContactsName();
        this.contacts_number = m.getContactsNumber();
        this.contacts_sequence = m.getContactsSequence();
    }
}
