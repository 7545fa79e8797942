package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ESIMHttpdataBean implements Serializable {

    public ESIMHttpdataBean() {
    }

    public ESIMHttpdataBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEESIMHttpdata m) {

    }
    public ESIMHttpdataBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMHttpdata m) {

    }
}
