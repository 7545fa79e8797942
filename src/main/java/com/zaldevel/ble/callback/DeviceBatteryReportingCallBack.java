/*
 * Receives battery values the device reports, one DeviceBatteryValueBean per callback.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.DeviceBatteryValueBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface DeviceBatteryReportingCallBack {
    void onBatteryReporting(DeviceBatteryValueBean p0);
}
