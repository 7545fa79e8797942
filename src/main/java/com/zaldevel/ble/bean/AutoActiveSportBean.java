/*
 * Record built from a FitnessProtos.SEAutoActiveSportData that keeps only the message's date
 * string.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class AutoActiveSportBean extends BaseBean implements Serializable {
    public String date;

    public AutoActiveSportBean() {
    }

    public AutoActiveSportBean(com.zh.ble.wear.protobuf.FitnessProtos.SEAutoActiveSportData m) {
        this.date = m.getDate();
        // The date field declared here hides BaseBean.date, so both are written to keep code that
        // reads either one seeing the same value.
        super.date = this.date;
    }
}
