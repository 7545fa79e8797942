/*
 * Splits a ring sport session into status updates and sport data, each with its own bean.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.RingSportDataBean;
import com.zaldevel.ble.bean.RingSportStatusBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface RingSportCallBack {
    void onRingSportStatus(RingSportStatusBean p0);
    void onRingSportData(RingSportDataBean p0);
}
