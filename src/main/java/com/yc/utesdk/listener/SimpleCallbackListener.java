/*
 * One general callback that carries only a success flag and an int status.
 */
package com.yc.utesdk.listener;


/** Callbacks of the UTE SDK for SimpleCallbackListener; UteListenerManager calls them as the watch answers. */
public interface SimpleCallbackListener {
    void onSimpleCallback(boolean result, int status);
}
