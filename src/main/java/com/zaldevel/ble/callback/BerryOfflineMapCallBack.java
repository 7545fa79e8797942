/*
 * Delivers offline map information as one BerryOfflineMapBean per callback.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.berry.BerryOfflineMapBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface BerryOfflineMapCallBack {
    void onOfflineMap(BerryOfflineMapBean p0);
}
