/*
 * Routes device log lines by level, info, verbose, error, debug and warning, each with tempName,
 * tag and message.
 */
package com.zaldevel.ble.callback;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface DeviceLogCallBack {
    void onLogI(String tempName, String tag, String msg);
    void onLogV(String tempName, String tag, String msg);
    void onLogE(String tempName, String tag, String msg);
    void onLogD(String tempName, String tag, String msg);
    void onLogW(String tempName, String tag, String msg);
}
