// Stand-in for Realtek's Bluetooth SDK (com.realsil.sdk), which no registry serves; only the members the app calls.
package com.realsil.sdk.core.bluetooth.utils;

public class BluetoothHelper {
    /** The address, or only its last two bytes when masked. */
    public static String formatAddress(String address, boolean mask) {
        if (address == null || !mask || address.length() < 5) return address;
        return "**:**:**:**:" + address.substring(address.length() - 5);
    }
}
