/*
 * Holds one parent entry: an id, a name, a number and an avatar image. Only getters are declared,
 * with the implicit no-argument constructor.
 */
package com.zaldevel.ble.bean.berry.children;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class AddParentInfoBean implements Serializable {
    /**
     * Kept as a decoded Android Bitmap, not as encoded bytes.
     */
    private Bitmap avatarImg;
    private int id;
    private String name;
    private String number;

    public Bitmap getAvatarImg() {
        return avatarImg;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
