/*
 * Carries a type code and a data string read from an eSIM common-data message. Both protobuf
 * packages map the same way, and the values are read-only after construction through getters.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class EsimCommonDataBean implements Serializable {

    private int type;
    private String data;

    public EsimCommonDataBean() {
    }

    public EsimCommonDataBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEESIMCommonData m) {
        this.type = m.getType();
        this.data = m.getData();
    }

    public EsimCommonDataBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMCommonData m) {
        this.type = m.getType();
        this.data = m.getData();
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    /**
     * Used for logging; a null data value prints as "null" through string concatenation.
     */
    @Override
    public String toString() {
        return "EsimCommonDataBean{type=" + type + ", data=" + data + "}";
    }
}
