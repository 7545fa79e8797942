/*
 * Hands over automatically detected sport records as one list of AutoSportDataBean per callback.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.AutoSportDataBean;
import java.util.List;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface AutoSportDataCallBack {
    void onAutoSportData(List<AutoSportDataBean> p0);
}
