/*
 * Returns real-time heart rate config, and readings as a long timestamp with an int value.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.RealTimeHeartRateConfigBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface RealTimeHeartRateCallback {
    void onConfigResult(RealTimeHeartRateConfigBean p0);
    void onDataResult(long timestamp, int value);
}
