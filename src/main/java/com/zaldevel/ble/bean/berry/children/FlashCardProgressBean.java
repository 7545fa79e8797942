/*
 * Wraps one int progress set through the constructor and never changed; the empty constructor
 * leaves it at zero, and toString prints the value.
 */
package com.zaldevel.ble.bean.berry.children;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class FlashCardProgressBean implements Serializable {

    /** The flash card progress the watch reports. */
    private int progress;

    public FlashCardProgressBean() {
    }

    public FlashCardProgressBean(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public String toString() {
        return "FlashCardProgressBean{progress=" + progress + "}";
    }
}
