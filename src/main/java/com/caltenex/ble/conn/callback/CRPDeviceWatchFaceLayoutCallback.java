/*
 * Receives a CRPWatchFaceLayoutInfo describing a changed watch face layout.
 */
package com.caltenex.ble.conn.callback;

import com.caltenex.ble.conn.bean.CRPWatchFaceLayoutInfo;

public interface CRPDeviceWatchFaceLayoutCallback {
    void onWatchFaceLayoutChange(CRPWatchFaceLayoutInfo watchFaceLayoutInfo);
}
