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
}
