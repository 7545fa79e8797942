package com.zaldevel.ble.callback;

import android.graphics.Bitmap;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface DiyDialDataCallBack {
    void onError(String msg);
    void onDialPreview(Bitmap bitmap);
}
