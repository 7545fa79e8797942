/*
 * Receives the maximum heart rate value together with its enabled flag.
 */
package com.caltenex.ble.conn.callback;

public interface CRPDeviceMaxHeartRateCallback {
    void onMaxHeartRate(int maxHeartRate, boolean enable);
}
