/*
 * One callback with a command result and an int that the caller labels type.
 */
package com.yc.utesdk.listener;


/** Callbacks of the UTE SDK for MultiSportTargetListener; UteListenerManager calls them as the watch answers. */
public interface MultiSportTargetListener {
    void onMultiSportTargetStatus(boolean result, int type);
}
