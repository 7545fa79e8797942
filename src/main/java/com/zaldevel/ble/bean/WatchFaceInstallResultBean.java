/*
 * Result of a watch face install as a code and an id, copied unchanged from either message
 * package's SEInstallResult.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class WatchFaceInstallResultBean implements Serializable {
    /**
     * code is kept as the raw number; no meaning is attached to its values here.
     */
    public int code;
    public int id;

    public WatchFaceInstallResultBean() {
    }

    public WatchFaceInstallResultBean(com.zh.ble.wear.protobuf.WatchFaceProtos.SEInstallResult m) {
        this.code = m.getCode();
        this.id = m.getId();
    }
    public WatchFaceInstallResultBean(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult m) {
        this.code = m.getCode();
        this.id = m.getId();
    }
}
