/*
 * Expands each 16-bit short id into a full UUID on the Bluetooth base UUID, so "feea" becomes
 * 0000feea-0000-1000-8000-00805f9b34fb. The constants are built once when the class loads, and
 * checks against discovered services use UUID.equals, as in BleRestoreDeviceServices.
 */
package com.caltenex.constant;

import java.util.UUID;

/** GATT services and characteristics of the CRP watch link. */
public class Uuids {
    public static final UUID SERVICE = uuid("feea");
    /** Commands from the phone. */
    public static final UUID WRITE = uuid("fee2");
    /** Replies and events from the watch. */
    public static final UUID NOTIFY = uuid("fee3");
    public static final UUID STEP = uuid("fee1");
    public static final UUID DEVICE_INFO_SERVICE = uuid("180a");
    public static final UUID SOFTWARE_REVISION = uuid("2a28");
    public static final UUID MANUFACTURER_NAME = uuid("2a29");
    public static final UUID MODEL_NUMBER = uuid("2a24");
    public static final UUID BATTERY_SERVICE = uuid("180f");
    public static final UUID BATTERY_LEVEL = uuid("2a19");
    public static final UUID CLIENT_CONFIG = uuid("2902");

    private static UUID uuid(String shortId) {
        return UUID.fromString("0000" + shortId + "-0000-1000-8000-00805f9b34fb");
    }
}
