/*
 * Holds the watch's status reply for a watch face: a result code and the expected slice length,
 * copied from an SAResult message. Unlike the edit response, it does not keep the id.
 */
package com.zaldevel.ble.bean.berry;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BerryWatchFaceStatusReplyBean implements Serializable {
    private int expectedSliceLength;

    public int getExpectedSliceLength() {
        return expectedSliceLength;
    }
    private int code;

    public BerryWatchFaceStatusReplyBean() {
    }

    public BerryWatchFaceStatusReplyBean(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult m) {
        this.code = m.getCode();
        this.expectedSliceLength = m.getExpectedSliceLength();
    }

    public int getCode() {
        return code;
    }
}
