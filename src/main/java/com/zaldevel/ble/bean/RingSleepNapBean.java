/*
 * Holds one nap entry from a ring sleep nap list, copying the presence flag, start, end and
 * duration from the list item.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class RingSleepNapBean implements Serializable {
    public String date;
    /** Whether a nap was recorded, when it started and ended (s) and how long it lasted. */
    public boolean existSleepNap;
    public int asleepNapTime;
    public int wakeupNapTime;
    public int sleepNapDuration;

    public RingSleepNapBean() {
    }

    /**
     * date is not taken from the item and stays null unless the caller assigns it.
     */
    public RingSleepNapBean(com.zh.ble.wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList m) {
        this.existSleepNap = m.getExistSleepNap();
        this.asleepNapTime = m.getAsleepNapTime();
        this.wakeupNapTime = m.getWakeupNapTime();
        this.sleepNapDuration = m.getSleepNapDuration();
    }
}
