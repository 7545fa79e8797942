package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class FitnessRTCOffsetBean implements Serializable {

    public FitnessRTCOffsetBean() {
    }

    public FitnessRTCOffsetBean(com.zh.ble.wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType m) {

    }
}
