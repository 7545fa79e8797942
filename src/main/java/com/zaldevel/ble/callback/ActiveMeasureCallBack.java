/*
 * Receives an active measurement from the SDK as three events: a status change, in-progress
 * readings, and the final result, each in its own bean.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.ActiveMeasureResultBean;
import com.zaldevel.ble.bean.ActiveMeasureStatusBean;
import com.zaldevel.ble.bean.ActiveMeasuringBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface ActiveMeasureCallBack {
    void onMeasureStatus(ActiveMeasureStatusBean p0);
    void onMeasuring(ActiveMeasuringBean p0);
    void onMeasureResult(ActiveMeasureResultBean p0);
}
