/*
 * Reports the device's watch face prepare status as a BerryWatchFaceStatusReplyBean through
 * onPrepareStatus.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.berry.BerryWatchFaceStatusReplyBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface BerryWatchFaceStatusCallBack {
    void onPrepareStatus(BerryWatchFaceStatusReplyBean p0);
}
