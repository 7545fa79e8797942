/*
 * Returns fitness RTC offsets as one ArrayList of FitnessRTCOffsetBean per callback.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.FitnessRTCOffsetBean;
import java.util.ArrayList;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface FitnessRTCOffsetCallBack {
    void onOffsetList(ArrayList<FitnessRTCOffsetBean> p0);
}
