/*
 * Delivers MPT power log entries as one ArrayList of MptPowerLogBean per callback.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.MptPowerLogBean;
import java.util.ArrayList;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface DeviceMptPowerLogCallBack {
    void onMptPowerLogList(ArrayList<MptPowerLogBean> p0);
}
