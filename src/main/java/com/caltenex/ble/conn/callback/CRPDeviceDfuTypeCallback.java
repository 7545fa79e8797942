/*
 * Receives the DFU type of the device as a raw integer.
 */
package com.caltenex.ble.conn.callback;

public interface CRPDeviceDfuTypeCallback {
    void onDfuType(int type);
}
