/*
 * Holds one scan result (the Bluetooth device, its signal strength and the raw advertisement
 * bytes) in public mutable fields with accessors; its natural ordering sorts a list of results by
 * rssi.
 */
package com.yc.utesdk.scan;

import android.bluetooth.BluetoothDevice;


public class UteScanDevice implements Comparable<UteScanDevice> {
    public BluetoothDevice device;
    public int rssi;
    public byte[] scanRecord;

    public BluetoothDevice getDevice() {
        return device;
    }

    public int getRssi() {
        return rssi;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setScanRecord(byte[] scanRecord) {
        this.scanRecord = scanRecord;
    }

    /**
     * The given array reference is stored as is, so later changes to it show here.
     */
    public UteScanDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    // Orders by signal strength, strongest first
    @Override
    public int compareTo(UteScanDevice o) {
        // Example: this at -40 and o at -70 give -70 - (-40) = -30, so this sorts first.
        return o.getRssi()-getRssi();
    }
}
