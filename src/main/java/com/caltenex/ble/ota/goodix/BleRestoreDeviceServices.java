/*
 * Scans a GATT service list in order. Only the device info service, the battery service and
 * services whose UUID starts with 00001800 or 00001801 may come before the CRP service.
 */
package com.caltenex.ble.ota.goodix;

import android.bluetooth.BluetoothGattService;

import com.caltenex.constant.Uuids;

import java.util.List;

/** Checks a discovered service list: orderly means the CRP service comes before the others. */
public class BleRestoreDeviceServices {
    private final List<BluetoothGattService> services;

    public BleRestoreDeviceServices(List<BluetoothGattService> services) {
        this.services = services;
    }

    public boolean isOrderly() {
        if (services == null) return false;
        // Trace with short ids: [180a, feea] returns true at feea, while [180a, 1234, feea]
        // returns false at 1234. A list that is null, empty or lacks SERVICE gives false.
        for (BluetoothGattService service : services) {
            if (Uuids.SERVICE.equals(service.getUuid())) return true;
            if (!Uuids.DEVICE_INFO_SERVICE.equals(service.getUuid()) && !Uuids.BATTERY_SERVICE.equals(service.getUuid())
                    && !service.getUuid().toString().startsWith("00001801") && !service.getUuid().toString().startsWith("00001800")) {
                return false;
            }
        }
        return false;
    }
}
