/*
 * Covers binding as three events: a user ID result with device info, an int bind status and an int
 * success code.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.berry.BerryDeviceInfoBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface BerryBindCallBack {
    void onUserIdResult(BerryDeviceInfoBean p0);
    void onBindStatus(int p0);
    void onBindSuccess(int p0);
}
