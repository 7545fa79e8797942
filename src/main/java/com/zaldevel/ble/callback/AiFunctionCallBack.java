/*
 * Carries two streams from the device: raw AI voice bytes and parsed AI voice command beans.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.berry.AiVoiceCmdBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface AiFunctionCallBack {
    void onDevAiVoiceData(byte[] data);
    void onDevAiVoiceCmd(AiVoiceCmdBean p0);
}
