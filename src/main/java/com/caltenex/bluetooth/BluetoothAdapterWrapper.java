/*
 * Wraps an Android BluetoothAdapter that may be null and forwards device lookups to it. The state
 * checks accept a null adapter, but the lookups need a real one, so callers should check
 * hasAdapter first.
 */
package com.caltenex.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.Set;

/**
 * 蓝牙适配器封装
 */
public class BluetoothAdapterWrapper {

    private final BluetoothAdapter adapter;

    public BluetoothAdapterWrapper(BluetoothAdapter adapter) {
        this.adapter = adapter;
    }

    public BluetoothDevice getDeviceByAddress(String address) {
        return adapter.getRemoteDevice(address);
    }

    public Set<BluetoothDevice> getPairedDevices() {
        return adapter.getBondedDevices();
    }

    public boolean hasAdapter() {
        return adapter != null;
    }

    public boolean isBluetoothEnabled() {
        // Short-circuits on null, so false means either no adapter or Bluetooth turned off.
        return adapter != null && adapter.isEnabled();
    }
}
