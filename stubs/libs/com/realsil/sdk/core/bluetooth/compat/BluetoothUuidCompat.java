// Stand-in for Realtek's Bluetooth SDK (com.realsil.sdk), which no registry serves; only the members the app calls.
package com.realsil.sdk.core.bluetooth.compat;

import java.util.UUID;

public class BluetoothUuidCompat {
    /** The 16-bit value on the Bluetooth base UUID. */
    public static UUID fromShortValue(int value) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", value & 0xFFFF));
    }
}
