package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class RingSportDataBean implements Serializable {

    public RingSportDataBean() {
    }

    public RingSportDataBean(com.zh.ble.wear.protobuf.SportingProtos.SEWearSportData m) {

    }
}
