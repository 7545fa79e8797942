/*
 * Receives the firmware version text reported for the device, as a string.
 */
package com.caltenex.ble.conn.callback;

public interface CRPDeviceFirmwareVersionCallback {
    void onDeviceFirmwareVersion(String version);
}
