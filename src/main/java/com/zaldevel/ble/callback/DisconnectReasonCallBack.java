/*
 * Reports a disconnect reason carried inside a DeviceInfoBean, not a dedicated reason type.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.DeviceInfoBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface DisconnectReasonCallBack {
    void onReason(DeviceInfoBean p0);
}
