/*
 * Reports the result of a big file transfer through one BerryBigFileResultBean per callback.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.berry.BerryBigFileResultBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface BerryBigFileResultCallBack {
    void onBigFileResult(BerryBigFileResultBean p0);
}
