/*
 * Read-only entry of the watch face list, set once from either the wear SEWatchFaceItem or the
 * sa_wear SAWatchFaceItem and read only through getters.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class WatchFaceListBean implements Serializable {
    /**
     * The id is kept as the message's string, so callers compare it as text.
     */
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

    public WatchFaceListBean() {
    }

    public WatchFaceListBean(com.zh.ble.wear.protobuf.WatchFaceProtos.SEWatchFaceItem m) {
        this.id = m.getWatchFaceId();
        this.current = m.getIsCurrent();
        this.remove = m.getIsRemove();
    }

    public WatchFaceListBean(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem m) {
        this.id = m.getWatchFaceId();
        this.current = m.getIsCurrent();
        this.remove = m.getIsRemove();
    }
}
