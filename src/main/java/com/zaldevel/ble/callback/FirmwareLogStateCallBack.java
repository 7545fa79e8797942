package com.zaldevel.ble.callback;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface FirmwareLogStateCallBack {
    void onFirmwareLogState(int p0);
    void onFirmwareLogFilePath(String path);

    enum FirmwareLogState { START, PROGRESS, END }
}
