/*
 * Carries recording data as raw bytes and recording commands as RecordingCmdBean.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.berry.RecordingCmdBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface RecordingCallBack {
    void onRecordingData(byte[] data);
    void onRecordingCmd(RecordingCmdBean p0);
}
