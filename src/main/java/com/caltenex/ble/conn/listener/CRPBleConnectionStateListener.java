/*
 * Receives each connection state change as a raw integer state.
 */
package com.caltenex.ble.conn.listener;

public interface CRPBleConnectionStateListener {
    void onConnectionStateChange(int state);
}
