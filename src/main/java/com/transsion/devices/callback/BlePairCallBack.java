/*
 * Single callback reporting a pairing outcome as an integer reason code.
 */
package com.transsion.devices.callback;

public interface BlePairCallBack {
    void onResult(int reason);
}
