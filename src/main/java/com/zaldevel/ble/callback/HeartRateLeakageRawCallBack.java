/*
 * Passes raw heart rate leakage data as one HeartRateLeakageRawBean per callback.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.HeartRateLeakageRawBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface HeartRateLeakageRawCallBack {
    void onRawData(HeartRateLeakageRawBean p0);
}
