/*
 * Static wrapper that forwards disconnect to BaseGattController.disconnectCurrent and holds no
 * state of its own.
 */
package com.caltenex.ble.ota.goodix;

import com.caltenex.gatt.BaseGattController;

/** Drops the link of a watch whose services cannot be restored. */
public class BleRestoreGattProxy {
    public static void disconnect() {
        BaseGattController.disconnectCurrent();
    }
}
