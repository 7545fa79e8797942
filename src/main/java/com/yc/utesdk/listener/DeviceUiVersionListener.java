/*
 * Result of the UI version query: success carries the version string and failure carries nothing.
 */
package com.yc.utesdk.listener;


/** Callbacks of the UTE SDK for DeviceUiVersionListener; UteListenerManager calls them as the watch answers. */
public interface DeviceUiVersionListener {
    void queryDeviceUiVersionSuccess(String deviceUiVersion);
    void queryDeviceUiVersionFail();
}
