/*
 * Process-wide holder of the link state the command queue reads before each write: the gatt, the
 * write payload size and the protocol version. Clearing the gatt marks the link down and resets
 * the payload size to 20, but the protocol version stays until it is set again.
 */
package com.caltenex.provider;

import android.bluetooth.BluetoothGatt;

import com.caltenex.ble.conn.type.CRPProtocolVersion;

/** The current GATT link: its gatt, payload size per write and the watch's protocol version. */
public class GattProvider {
    private static final GattProvider INSTANCE = new GattProvider();
    private BluetoothGatt gatt;
    /**
     * Payload bytes per write, not the ATT MTU; 20 matches the default ATT MTU of 23.
     */
    private int mtu = 20;
    private CRPProtocolVersion protocolVersion = CRPProtocolVersion.V1;
    private boolean connected;

    public static GattProvider getInstance() {
        return INSTANCE;
    }

    public BluetoothGatt getGatt() {
        return gatt;
    }

    public void setGatt(BluetoothGatt gatt) {
        this.gatt = gatt;
        if (gatt == null) {
            connected = false;
            mtu = 20;
        }
    }

    public int getMtu() {
        return mtu;
    }

    /** The ATT MTU less the 3 bytes of the write header. */
    public void setMtu(int attMtu) {
        // e.g. an ATT MTU of 247 gives 244 payload bytes.
        this.mtu = attMtu - 3;
    }

    public CRPProtocolVersion getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(CRPProtocolVersion protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public void onConnected() {
        // connected is only set here; setGatt with a non-null gatt leaves it unchanged.
        connected = true;
    }

    public boolean isConnected() {
        return connected;
    }
}
