/*
 * Notifies the listener of the device's timed blood-oxygen measurement interval.
 */
package com.caltenex.ble.conn.callback;

/**
 * 设备定时测血氧通知
 **/
public interface CRPDeviceTimingMeasureBloodOxygenCallback {

    void onTimingMeasure(int interval);

}
