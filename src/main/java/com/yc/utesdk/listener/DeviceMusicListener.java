/*
 * One callback that reports whether a music command succeeded, with a status code.
 */
package com.yc.utesdk.listener;


/** Callbacks of the UTE SDK for DeviceMusicListener; UteListenerManager calls them as the watch answers. */
public interface DeviceMusicListener {
    void onDeviceMusicStatus(boolean result, int status);
}
