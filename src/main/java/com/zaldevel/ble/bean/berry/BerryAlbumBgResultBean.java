/*
 * Holds the code and id of an SAResult watch-face reply, copied in the constructor. The no-arg
 * constructor leaves both at 0, and the message's other fields are not kept.
 */
package com.zaldevel.ble.bean.berry;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BerryAlbumBgResultBean implements Serializable {
    private int code;
    private int id;

    public int getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public BerryAlbumBgResultBean() {
    }

    public BerryAlbumBgResultBean(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult m) {
        this.code = m.getCode();
        this.id = m.getId();
    }
}
