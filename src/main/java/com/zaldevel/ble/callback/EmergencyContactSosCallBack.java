/*
 * Fires when an SOS message needs sending, with the emergency contact bean to use.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.EmergencyContactBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface EmergencyContactSosCallBack {
    void onSosMessageNeedSent(EmergencyContactBean bean);
}
