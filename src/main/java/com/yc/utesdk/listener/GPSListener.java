/*
 * A command result with a status, plus notifications whose payload type T is set by the caller.
 */
package com.yc.utesdk.listener;


/** Callbacks of the UTE SDK for GPSListener; UteListenerManager calls them as the watch answers. */
public interface GPSListener {
    void onGPSStatus(boolean result, int status);
    <T> void onGPSNotify(int status, T data);
}
