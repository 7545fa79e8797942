/*
 * Returns the ring's all-day sleep config as one RingSleepConfigBean.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.RingSleepConfigBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface RingAllDaySleepConfigCallBack {
    void onSleepConfig(RingSleepConfigBean p0);
}
