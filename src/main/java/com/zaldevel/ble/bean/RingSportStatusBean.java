/*
 * Records a ring sport session's type, status and start time from either message package, storing
 * the status enum as its number so the bean depends on neither package's enum type.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class RingSportStatusBean implements Serializable {
    public int sportType;
    public int sportStatus;
    public int startTime;

    public RingSportStatusBean() {
    }

    public RingSportStatusBean(com.zh.ble.wear.protobuf.SportingProtos.SERingSportStatusData m) {
        this.sportType = m.getStartsportType();
        this.startTime = m.getStartsportCurtime();
        // Both constructors map the same fields, so the same message content gives the same bean
        // from either source.
        this.sportStatus = m.getSportStatus().getNumber();
    }

    public RingSportStatusBean(com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData m) {
        this.sportType = m.getStartsportType();
        this.startTime = m.getStartsportCurtime();
        this.sportStatus = m.getSportStatus().getNumber();
    }
}
