/*
 * Read-only holder for a favorite contact to add: avatar Bitmap, name and phone number. With no
 * setters here, all three stay null unless filled from outside.
 */
package com.zaldevel.ble.bean.berry;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class AddFavoriteContactBean implements Serializable {
    private Bitmap avatarImg;
    private String name;
    private String phoneNumber;

    public Bitmap getAvatarImg() {
        return avatarImg;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
