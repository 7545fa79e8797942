/*
 * Returns the contact list as one ArrayList of ContactBean per callback.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.ContactBean;
import java.util.ArrayList;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface ContactCallBack {
    void onContactResult(ArrayList<ContactBean> list);
}
