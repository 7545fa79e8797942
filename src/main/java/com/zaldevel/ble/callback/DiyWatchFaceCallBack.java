package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface DiyWatchFaceCallBack {
    void onDiyWatchFaceStatus(DiyWatchFaceConfigBean p0);

    enum DiyWatchFaceFunction { GENERAL_DATE, BATTERY, HEART_RATE, CALORIE, STEP }

    enum DiyWatchFaceLocation { LEFT_UP, MIDDLE_UP, RIGHT_UP, LEFT_MIDDLE, MIDDLE, RIGHT_MIDDLE, LEFT_DOWN, MIDDLE_DOWN, RIGHT_DOWN }
}
