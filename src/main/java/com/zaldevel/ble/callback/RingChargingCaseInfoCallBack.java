/*
 * Reports ring charging case info as one RingChargingCaseInfoBean per callback.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.RingChargingCaseInfoBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface RingChargingCaseInfoCallBack {
    void onRingChargingCaseInfo(RingChargingCaseInfoBean p0);
}
