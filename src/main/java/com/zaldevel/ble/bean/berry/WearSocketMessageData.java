/*
 * Holds one data payload for a socket identified by uuid, copied from an SESockectMessageData
 * message.
 */
package com.zaldevel.ble.bean.berry;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class WearSocketMessageData implements Serializable {
    private byte[] messageData;
    private int uuid;

    public byte[] getMessageData() {
        return messageData;
    }

    public int getUuid() {
        return uuid;
    }

    public WearSocketMessageData() {
    }

    public WearSocketMessageData(com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData m) {
        this.uuid = m.getUuid();
        // ByteString.toByteArray returns a new array, so the bean holds its own bytes, and an
        // empty payload gives a zero-length array rather than null.
        this.messageData = m.getMessageData().toByteArray();
    }
}
