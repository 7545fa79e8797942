/*
 * Constant UUIDs used to find the watch's Bluetooth profile, services, characteristics and
 * descriptor.
 */
package com.zaldevel.ble.utils;

import java.util.UUID;

/**
 * Bluetooth UUIDs of the watch: the serial-port profile, the AA01 production service and the
 * command service.
 */
public class UuidUtils {
    /**
     * 0x1101 on the Bluetooth base UUID is the standard Serial Port Profile UUID.
     */
    public static final UUID UUID_SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    public static final UUID UUID_AA01_SERVICE = UUID.fromString("0000AA01-0000-1000-8000-00805F9B34FB");
    public static final UUID UUID_AA01_WRITE = UUID.fromString("0000AA02-0000-1000-8000-00805F9B34FB");
    /** Command service of the Apricot protocol: the app writes to WRITE and the watch notifies on NOTIFY. */
    public static final UUID UUID_SERVICE = UUID.fromString("0000FF01-0000-1000-8000-00805F9B34FB");
    public static final UUID UUID_WRITE = UUID.fromString("0000FF02-0000-1000-8000-00805F9B34FB");
    public static final UUID UUID_NOTIFY = UUID.fromString("0000FF03-0000-1000-8000-00805F9B34FB");
    /**
     * 0x2902 is the standard Client Characteristic Configuration Descriptor. Writing it turns on
     * notifications for a characteristic such as NOTIFY.
     */
    public static final UUID UUID_CCCD = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");
}
