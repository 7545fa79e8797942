/*
 * Tracks a dial upload: progress as current index over total, a success code, send command state
 * changes, or a timeout message.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.parsing.SendCmdState;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface BerryDialUploadListener {
    void onTimeout(String msg);
    void onProgress(int currentIndex, int total);
    void onSuccess(int code);
    void onState(SendCmdState state);

    /**
     * Only SUCCESS(0) is defined; compare onSuccess codes against getCode().
     */
    enum SucCode {
        SUCCESS(0);
        private final int code;
        SucCode(int code) { this.code = code; }
        public int getCode() { return code; }
    }
}
