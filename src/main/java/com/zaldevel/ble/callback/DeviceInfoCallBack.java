/*
 * Returns device info as a bean, and battery level with charge state as two ints.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.DeviceInfoBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface DeviceInfoCallBack {
    void onDeviceInfo(DeviceInfoBean deviceInfoBean);
    void onBatteryInfo(int energe, int chargeState);
}
