/*
 * Shared base for the GATT controllers: gives subclasses the characteristic set from
 * RestoreManager's session and a static way to disconnect the current connection.
 */
package com.caltenex.gatt;

import android.bluetooth.BluetoothGatt;

import com.caltenex.provider.GattProvider;
import com.caltenex.restore.CharacteristicSet;
import com.caltenex.restore.RestoreManager;

public abstract class BaseGattController {

    public CharacteristicSet getCharacteristics() {
        return RestoreManager.getInstance().getSession();
    }

    /**
     * 断开连接
     */
    public static void disconnectCurrent() {
        BluetoothGatt gatt = GattProvider.getInstance().getGatt();
        GattUtils.disconnectGatt(gatt);
    }
}
