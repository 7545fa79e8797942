/*
 * Returns an error log as a string result, or an error message.
 */
package com.zaldevel.ble.callback;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface ErrorLogCallBack {
    void onResult(String p0);
    void onError(String p0);
}
