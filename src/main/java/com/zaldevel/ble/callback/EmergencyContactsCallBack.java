/*
 * Returns emergency contacts as one EmergencyContactBean per callback.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.EmergencyContactBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface EmergencyContactsCallBack {
    void onEmergencyContacts(EmergencyContactBean emergencyContactBean);
}
