/*
 * Streams real-time log collection from the device, one BerryRealTimeLogBean per callback.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.berry.BerryRealTimeLogBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface BerryRealTimeLogCollectCallBack {
    void onRealTimeLogCollect(BerryRealTimeLogBean p0);
}
