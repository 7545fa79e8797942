/*
 * Holds the watch's acknowledgement of a big-file transfer, a type and a result copied from an
 * SEBigFileResultAck message; toString prints both.
 */
package com.zaldevel.ble.bean.berry;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BerryBigFileResultBean implements Serializable {

    private int type;
    private int result;

    public BerryBigFileResultBean() {
    }

    public BerryBigFileResultBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBigFileResultAck m) {
        this.type = m.getType();
        this.result = m.getResult();
    }

    public int getType() {
        return type;
    }

    public int getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "BerryBigFileResultBean{type=" + type + ", result=" + result + "}";
    }
}
