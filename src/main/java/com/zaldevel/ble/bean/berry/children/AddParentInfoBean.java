package com.zaldevel.ble.bean.berry.children;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class AddParentInfoBean implements Serializable {
    private int avatarImg;
    private int id;
    private String name;
    private int number;

    public int getAvatarImg() {
        return avatarImg;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }
}
