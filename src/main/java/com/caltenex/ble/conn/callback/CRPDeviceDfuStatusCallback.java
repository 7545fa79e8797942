/*
 * Receives the device firmware update status as one raw integer.
 */
package com.caltenex.ble.conn.callback;

public interface CRPDeviceDfuStatusCallback {
    void onDeviceDfuStatus(int status);
}
