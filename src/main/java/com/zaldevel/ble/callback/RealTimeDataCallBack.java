/*
 * Streams real-time data as RealTimeBean results, or signals failure with no detail.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.RealTimeBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface RealTimeDataCallBack {
    void onResult(RealTimeBean p0);
    void onFail();
}
