/*
 * Returns a DIY dial preview bitmap, or an error message when it fails.
 */
package com.zaldevel.ble.callback;

import android.graphics.Bitmap;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface DiyDialPreviewCallBack {
    void onDialPreview(Bitmap bitmap);

    void onError(String msg);
}
