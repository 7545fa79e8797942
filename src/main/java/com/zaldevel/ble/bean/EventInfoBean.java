/*
 * Holds one event's description, time and finished flag, set directly or copied from either of two
 * protobuf SEEventInfo types with the same getters.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class EventInfoBean implements Serializable {
    public String description;
    public boolean isFinish;
    public TimeBean time;

    public EventInfoBean() {
    }

    /**
     * Takes time before isFinish, unlike the field order.
     */
    public EventInfoBean(String description, TimeBean time, boolean isFinish) {
        this.description = description;
        this.time = time;
        this.isFinish = isFinish;
    }

    public EventInfoBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEEventInfo m) {
        this.description = m.getDescription();
        // The six time fields go into TimeBean as the message holds them, with no conversion or
        // range check.
        this.time = new TimeBean(m.getTime().getYear(), m.getTime().getMonth(), m.getTime().getDay(),
                m.getTime().getHour(), m.getTime().getMinute(), m.getTime().getSecond());
        this.isFinish = m.getFinish();
    }
    public EventInfoBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo m) {
        this.description = m.getDescription();
        this.time = new TimeBean(m.getTime().getYear(), m.getTime().getMonth(), m.getTime().getDay(),
                m.getTime().getHour(), m.getTime().getMinute(), m.getTime().getSecond());
        this.isFinish = m.getFinish();
    }
}
