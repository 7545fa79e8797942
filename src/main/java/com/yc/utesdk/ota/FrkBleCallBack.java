/*
 * Single callback through which OTA code reports a state type together with an int value.
 */
package com.yc.utesdk.ota;

public interface FrkBleCallBack {
    void onBleOtaStateChange(int type, int value);
}
