/*
 * Follows a large upload: progress as an index out of a total, then either success or a timeout
 * message.
 */
package com.zaldevel.ble.callback;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface UploadBigDataListener {
    void onProgress(int currentIndex, int total);
    void onSuccess();
    void onTimeout(String errorMeg);
}
