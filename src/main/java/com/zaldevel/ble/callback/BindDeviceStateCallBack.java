/*
 * Passes bound device details as a BindDeviceBean through a single callback.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.BindDeviceBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface BindDeviceStateCallBack {
    void onDeviceInfo(BindDeviceBean bindDeviceBean);
}
