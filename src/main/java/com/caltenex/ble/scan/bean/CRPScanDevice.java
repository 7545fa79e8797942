/*
 * Wraps one scan result: the device, its name, its signal strength and the raw advertising bytes.
 * The constructor parses those bytes once through CRPScanRecordInfo.parse, and the firmware type
 * and MCU platform getters read from that parsed info.
 */
package com.caltenex.ble.scan.bean;

import android.bluetooth.BluetoothDevice;

/** One watch seen while scanning. */
public class CRPScanDevice {
    private final BluetoothDevice device;
    private final String name;
    private final int rssi;
    private final byte[] scanRecord;
    private final CRPScanRecordInfo recordInfo;

    public CRPScanDevice(BluetoothDevice device, String name, int rssi, byte[] scanRecord) {
        this.device = device;
        this.name = name;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
        this.recordInfo = CRPScanRecordInfo.parse(scanRecord);
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getName() {
        return name;
    }

    public int getRssi() {
        return rssi;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    /**
     * Returns null when the advertising data held no CRP manufacturer block, because parse then
     * leaves both fields unset.
     */
    public String getFirmwareType() {
        return recordInfo.getFirmwareType();
    }

    public CRPScanRecordInfo.McuPlatform getMcuPlatform() {
        return recordInfo.getMcuPlatform();
    }

    @Override
    public String toString() {
        return "CRPScanDevice{" + name + ", " + (device == null ? null : device.getAddress()) + ", rssi=" + rssi + "}";
    }
}
