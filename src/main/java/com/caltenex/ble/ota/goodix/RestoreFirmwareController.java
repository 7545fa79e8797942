/*
 * Eager singleton holding one RestoreDeviceChangeListener. Setting a new one replaces the old, and
 * the getter returns null until one is set, so callers must check before calling it.
 */
package com.caltenex.ble.ota.goodix;

/** Holds who hears about a watch left in restore (bootloader) mode. */
public class RestoreFirmwareController {
    private static final RestoreFirmwareController INSTANCE = new RestoreFirmwareController();
    private RestoreDeviceChangeListener listener;

    public static RestoreFirmwareController getInstance() {
        return INSTANCE;
    }

    public RestoreDeviceChangeListener getRestoreDeviceChangeListener() {
        return listener;
    }

    public void setRestoreDeviceChangeListener(RestoreDeviceChangeListener listener) {
        this.listener = listener;
    }
}
