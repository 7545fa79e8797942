/*
 * Implementers must supply the four inherited transfer callbacks as well as this one.
 */
package com.caltenex.ble.conn.listener;

/** Progress of a watch face file transfer, plus the watch's report that the face is installed. */
public interface CRPWatchFaceTransListener extends CRPTransListener {
    void onInstallStateChange(boolean isInstalled);
}
