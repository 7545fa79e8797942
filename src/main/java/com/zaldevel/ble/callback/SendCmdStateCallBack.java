/*
 * Reports a sent command's outcome as a SendCmdState value.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.parsing.SendCmdState;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface SendCmdStateCallBack {
    void onState(SendCmdState state);
}
