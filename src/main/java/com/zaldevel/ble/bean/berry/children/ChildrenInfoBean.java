/*
 * Copies a child's profile from an SEChildrenInfo message into five strings: name, blood group,
 * allergy, medication and address. The empty constructor leaves every field null.
 */
package com.zaldevel.ble.bean.berry.children;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ChildrenInfoBean implements Serializable {
    private String address;
    private String allergy;
    private String bloodGroup;
    private String medication;
    private String name;

    public String getAddress() {
        return address;
    }

    public String getAllergy() {
        return allergy;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getMedication() {
        return medication;
    }

    public String getName() {
        return name;
    }

    public ChildrenInfoBean() {
    }

    public ChildrenInfoBean(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo m) {
        // Each getter's value is stored as it is, with no trimming or length check, and no setters
        // exist to change it later.
        this.name = m.getName();
        this.bloodGroup = m.getBloodGroup();
        this.allergy = m.getAllergy();
        this.medication = m.getMedication();
        this.address = m.getAddress();
    }
}
