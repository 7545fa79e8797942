package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class WatchFaceListBean implements Serializable {
    private String id;
    private boolean current;
    private boolean remove;

    public String getId() {
        return id;
    }

    public boolean isCurrent() {
        return current;
    }

    public boolean isRemove() {
        return remove;
    }
}
