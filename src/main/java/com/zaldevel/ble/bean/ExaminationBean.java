/*
 * Holds a dated list of examination results typed as Object, with Data wrapping a single integer
 * value.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ExaminationBean extends BaseBean implements Serializable {
    public String date;
    public List<Object> list;

    /** One examination result value. */
    public static class Data implements Serializable {
        public int value;

        public Data(int value) {
            this.value = value;
        }
    }
}
