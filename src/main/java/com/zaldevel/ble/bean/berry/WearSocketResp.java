/*
 * Holds a socket response: the uuid of the socket it concerns and an int response type, both
 * copied from an SESockectResp message and fixed afterwards; the empty constructor leaves both at
 * zero.
 */
package com.zaldevel.ble.bean.berry;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class WearSocketResp implements Serializable {
    private int respType;
    private int uuid;

    public int getRespType() {
        return respType;
    }

    public int getUuid() {
        return uuid;
    }

    public WearSocketResp() {
    }

    public WearSocketResp(com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp m) {
        this.uuid = m.getUuid();
        this.respType = m.getRespType();
    }
}
