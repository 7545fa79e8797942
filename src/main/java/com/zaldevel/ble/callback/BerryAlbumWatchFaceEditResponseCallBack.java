/*
 * Delivers the device's response to an album watch face edit as one
 * BerryAlbumWatchFaceEditResponseBean per call.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.berry.BerryAlbumWatchFaceEditResponseBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface BerryAlbumWatchFaceEditResponseCallBack {
    void onResponse(BerryAlbumWatchFaceEditResponseBean responseBean);
}
