/*
 * Returns the Bluetooth name setting as a bean and, separately, the int status of a set request.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.BluetoothNameSettingBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface BluetoothNameSettingCallBack {
    void onBluetoothNameSetting(BluetoothNameSettingBean p0);
    void onSetStatus(int status);
}
