/*
 * Returns dial file bytes, plus a preview bitmap through the default method that implementers may
 * skip.
 */
package com.zaldevel.ble.callback;

import android.graphics.Bitmap;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface DialDataCallBack {
    void onDialData(byte[] dialData);
    /** The preview is optional: implementers that need only the file leave this out. */
    default void onEffectBitmap(Bitmap p0) {
    }
}
