/*
 * Reports whether the battery subscription succeeded, and battery values as integers.
 */
package com.caltenex.ble.conn.listener;

public interface CRPDeviceBatteryListener {
    void onSubscribe(boolean success);
    void onDeviceBattery(int battery);
}
