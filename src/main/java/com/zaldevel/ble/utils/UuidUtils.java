package com.zaldevel.ble.utils;

import java.util.UUID;

/**
 * Bluetooth UUIDs of the watch: the serial-port profile and the AA01 service with its write
 * characteristic.
 */
public class UuidUtils {
    public static final UUID UUID_SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    public static final UUID UUID_AA01_SERVICE = UUID.fromString("0000AA01-0000-1000-8000-00805F9B34FB");
    public static final UUID UUID_AA01_WRITE = UUID.fromString("0000AA02-0000-1000-8000-00805F9B34FB");
}
