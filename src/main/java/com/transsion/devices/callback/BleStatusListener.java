/*
 * Receives Bluetooth link status as an int, where CONNECTED is 1 and DISCONNECT is 0.
 */
package com.transsion.devices.callback;

public interface BleStatusListener {

    void onBleStatus(int status);

    int CONNECTED = 1;
    int DISCONNECT = 0;
}
