/*
 * Holds one byte array behind a getter.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class HeartRateLeakageRawBean implements Serializable {
    /** The raw sensor bytes the watch sends for a light-leakage test, kept as received. */
    private byte[] rawData;

    public HeartRateLeakageRawBean() {
    }

    public HeartRateLeakageRawBean(byte[] rawData) {
        // The array is stored, and later returned, by reference, so changes the caller makes after
        // construction show through getRawData.
        this.rawData = rawData;
    }

    public byte[] getRawData() {
        return rawData;
    }
}
