/*
 * Delivers a single event, the AGPS request state, as an AgpsInfoBean.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.AgpsInfoBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface AgpsCallBack {
    void onRequestState(AgpsInfoBean bean);
}
