/*
 * Delivers the device's prayer compensation values as a raw byte array.
 */
package com.caltenex.ble.conn.callback;

public interface CRPMuslimPrayerCompensationCallback {
    /**
     * @param compensations 穆斯林祷告补偿数组
     */
    void onCompensationArray(byte[] compensations);
}
