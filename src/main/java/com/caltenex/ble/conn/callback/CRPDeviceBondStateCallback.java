/*
 * Receives the device bond state as a raw integer code.
 */
package com.caltenex.ble.conn.callback;

public interface CRPDeviceBondStateCallback {
    void onBondState(int state);
}
