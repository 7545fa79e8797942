/*
 * Returns the ring's auto active sport config as one RingAutoActiveSportConfigBean.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.RingAutoActiveSportConfigBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface RingAutoActiveSportConfigCallBack {
    void onConfig(RingAutoActiveSportConfigBean p0);
}
