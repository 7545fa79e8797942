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
}
