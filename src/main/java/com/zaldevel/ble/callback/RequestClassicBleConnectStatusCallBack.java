/*
 * Answers a classic Bluetooth connect status request with one ClassicBleStatusBean.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.ClassicBleStatusBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface RequestClassicBleConnectStatusCallBack {
    void onConnectState(ClassicBleStatusBean bean);
}
