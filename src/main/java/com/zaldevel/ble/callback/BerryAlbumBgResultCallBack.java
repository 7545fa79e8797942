/*
 * Reports the outcome of an album background operation through a single BerryAlbumBgResultBean
 * callback.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.berry.BerryAlbumBgResultBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface BerryAlbumBgResultCallBack {
    void onResult(BerryAlbumBgResultBean resultBean);
}
