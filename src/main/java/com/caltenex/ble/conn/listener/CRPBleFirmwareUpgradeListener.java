/*
 * Receives upgrade start, a percent with a float speed, completion, abort, or a typed error with a
 * message.
 */
package com.caltenex.ble.conn.listener;

public interface CRPBleFirmwareUpgradeListener {
    void onUpgradeProgressStarting(boolean isStarting);
    void onUpgradeProgressChanged(int percent, float speed);
    void onUpgradeCompleted();
    void onUpgradeAborted();
    void onError(int errorType, String errorMsg);
}
