/*
 * Follows an active measurement on the wearable in three stages: a status bean, in-progress
 * readings while measuring, and the final result bean.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.ActiveMeasureResultBean;
import com.zaldevel.ble.bean.ActiveMeasureStatusBean;
import com.zaldevel.ble.bean.ActiveMeasuringBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface WearActiveMeasureCallBack {
    void onMeasureStatus(ActiveMeasureStatusBean activeMeasureStatusBean);
    void onMeasuring(ActiveMeasuringBean activeMeasuringBean);
    void onMeasureResult(ActiveMeasureResultBean activeMeasureResultBean);
}
