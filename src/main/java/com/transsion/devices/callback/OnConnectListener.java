/*
 * Receives a connection status as a single integer through setStatus.
 */
package com.transsion.devices.callback;

public interface OnConnectListener {
    void setStatus(int status);
}
