/*
 * Delivers contact lot data as a single ContactLotBean per callback.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.ContactLotBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface ContactLotCallBack {
    void onContactLot(ContactLotBean p0);
}
