/*
 * Receives the interval set for timed heart rate measurement, as an integer.
 */
package com.caltenex.ble.conn.callback;

public interface CRPDeviceTimingMeasureHeartRateCallback {
    void onTimingMeasure(int interval);
}
