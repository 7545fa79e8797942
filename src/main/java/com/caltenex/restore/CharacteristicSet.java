/*
 * Wraps the service list from discovery and finds the characteristics the SDK uses by UUID on each
 * call, with nothing cached. Every getter returns null when no service has its UUID, so callers
 * must check. The write and notify characteristics alone decide whether the link counts as usable.
 */
package com.caltenex.restore;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.caltenex.constant.Uuids;

import java.util.List;
import java.util.UUID;

/** The characteristics of one connected watch, picked from its discovered services. */
public class CharacteristicSet {
    private final List<BluetoothGattService> services;

    public CharacteristicSet(List<BluetoothGattService> services) {
        this.services = services;
    }

    /**
     * Services are searched in list order and the first one holding the UUID wins; the result is
     * null when none has it.
     */
    private BluetoothGattCharacteristic find(UUID uuid) {
        for (BluetoothGattService service : services) {
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
            if (characteristic != null) return characteristic;
        }
        return null;
    }

    public BluetoothGattCharacteristic getWriteCharacteristic() {
        return find(Uuids.WRITE);
    }

    public BluetoothGattCharacteristic getNotifyCharacteristic() {
        return find(Uuids.NOTIFY);
    }

    /** Software revision: the firmware version. */
    public BluetoothGattCharacteristic getSettingsCharacteristic() {
        return find(Uuids.SOFTWARE_REVISION);
    }

    /** Battery level. */
    public BluetoothGattCharacteristic getDeviceInfoCharacteristic() {
        return find(Uuids.BATTERY_LEVEL);
    }

    /** Model number: the DFU state. */
    public BluetoothGattCharacteristic getSyncCharacteristic() {
        return find(Uuids.MODEL_NUMBER);
    }

    /** Today's step counters. */
    public BluetoothGattCharacteristic getTimeCharacteristic() {
        return find(Uuids.STEP);
    }

    /** Manufacturer name: the protocol version. */
    public BluetoothGattCharacteristic getConfigCharacteristic() {
        return find(Uuids.MANUFACTURER_NAME);
    }

    /** The link works when both command characteristics are there. */
    public boolean isRestored() {
        return getWriteCharacteristic() != null && getNotifyCharacteristic() != null;
    }

    /**
     * Same test as isRestored.
     */
    public boolean isRestorable() {
        return isRestored();
    }

    /**
     * Returns the software revision characteristic's UUID as a string, not its value, or null when
     * the watch lacks that characteristic.
     */
    public String getRestoreToken() {
        BluetoothGattCharacteristic characteristic = getSettingsCharacteristic();
        return characteristic == null ? null : characteristic.getUuid().toString();
    }
}
