/*
 * Plain holder for a contact's name, phone number and note, whose text form lists all three
 * fields.
 */
package com.transsion.oraimohealth.module.device.entity;

public class ContactEntity {
    public String name;
    public String phone;
    public String note;

    @Override
    public String toString() {
        return "MyContacts{" +
                "name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", note='" + note + '\'' +
                '}';
    }
}
