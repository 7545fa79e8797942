/*
 * Drives a DIY dial build: a preview bitmap, the dial's ID, bytes and config, config changes, or
 * an error message.
 */
package com.zaldevel.ble.callback;

import android.graphics.Bitmap;

import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface DiyDialDataCallBack {
    void onError(String msg);
    void onDialPreview(Bitmap bitmap);
    void onDialData(String id, byte[] data, DiyWatchFaceConfigBean configBean);
    void onChangeConfig(DiyWatchFaceConfigBean configBean);
}
