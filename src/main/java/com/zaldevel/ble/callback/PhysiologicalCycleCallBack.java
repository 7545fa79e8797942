/*
 * Returns physiological cycle results as one PhysiologicalCycleBean per callback.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.PhysiologicalCycleBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface PhysiologicalCycleCallBack {
    void onPhysiologicalCycleResult(PhysiologicalCycleBean p0);
}
