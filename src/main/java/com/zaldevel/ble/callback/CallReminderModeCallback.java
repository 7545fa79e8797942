/*
 * Returns the call reminder mode and volume together, both as ints.
 */
package com.zaldevel.ble.callback;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface CallReminderModeCallback {
    void onResult(int mode, int volume);
}
