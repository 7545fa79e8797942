/*
 * Carries the power-off clock offset the watch reports in a fitness type-id message; it is built
 * only from the wear package's message.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class FitnessRTCOffsetBean implements Serializable {
    /** Whether the watch was powered off, when (s), when the phone next set its clock (s), and how long it was off (s). */
    public boolean isOffFlag;
    public int powerOffRtcTime;
    public int phoneSyncRtcTime;
    public int offSecondTime;

    public FitnessRTCOffsetBean() {
    }

    /**
     * Copies the four values unchanged; no arithmetic here ties offSecondTime to the two clock
     * times.
     */
    public FitnessRTCOffsetBean(com.zh.ble.wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType m) {
        this.isOffFlag = m.getIsOffFlag();
        this.powerOffRtcTime = m.getPowerOffRtcTime();
        this.phoneSyncRtcTime = m.getPhoneSyncRtcTime();
        this.offSecondTime = m.getOffSecondTime();
    }
}
