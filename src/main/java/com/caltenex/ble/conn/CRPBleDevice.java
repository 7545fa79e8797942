/*
 * Wraps one Bluetooth device and the context needed to open a link to it, and keeps the latest
 * connection so isConnected and disconnect can act on it. Until connect is called, isConnected
 * returns false and disconnect does nothing.
 */
package com.caltenex.ble.conn;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/** A watch by address; connect opens its GATT link. */
public class CRPBleDevice {
    private final Context context;
    private final BluetoothDevice device;
    private CRPBleConnection connection;

    public CRPBleDevice(Context context, BluetoothDevice device) {
        this.context = context;
        this.device = device;
    }

    public BluetoothDevice getBluetoothDevice() {
        return device;
    }

    /** Starts connecting; the connection reports STATE_CONNECTED once the watch is ready. */
    public CRPBleConnection connect(int timeoutSeconds) {
        // Each call makes a new connection and replaces the kept one, so isConnected and
        // disconnect only see the latest.
        connection = new CRPBleConnection(context, device, timeoutSeconds);
        return connection;
    }

    public boolean isConnected() {
        return connection != null && connection.isConnected();
    }

    public void disconnect() {
        if (connection != null) {
            connection.disconnect();
        }
    }
}
