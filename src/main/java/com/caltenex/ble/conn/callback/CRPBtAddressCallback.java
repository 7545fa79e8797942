/*
 * Receives the watch's Bluetooth address as a string in one call.
 */
package com.caltenex.ble.conn.callback;

public interface CRPBtAddressCallback {
    void onAddress(String address);
}
