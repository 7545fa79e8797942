/*
 * Returns an effect image as a Bitmap through one callback.
 */
package com.zaldevel.ble.callback;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface EffectCallBack {
    void onEffectBitmap(android.graphics.Bitmap bitmap);

}
