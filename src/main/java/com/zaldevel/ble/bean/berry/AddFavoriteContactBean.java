package com.zaldevel.ble.bean.berry;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class AddFavoriteContactBean implements Serializable {
    private int avatarImg;
    private String name;
    private String phoneNumber;

    public int getAvatarImg() {
        return avatarImg;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
