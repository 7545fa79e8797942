/*
 * Holds three int values, id, result and type, each written through its own setter in any order;
 * any left unset stays zero.
 */
package com.zaldevel.ble.bean.berry.children;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class SchedulerResultBean implements Serializable {
    private int id;
    private int result;
    private int type;

    public void setId(int id) {
        this.id = id;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setType(int type) {
        this.type = type;
    }
}
