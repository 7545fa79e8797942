/*
 * Delivers the device's watch-face download information as one info object.
 */
package com.caltenex.ble.conn.callback;

import com.caltenex.ble.conn.bean.CRPDownloadWatchFaceInfo;

/**
 * 推送表盘信息回调
 */
public interface CRPDownloadWatchFaceCallback {
    void onSupportWatchFace(CRPDownloadWatchFaceInfo downloadWatchFaceInfo);
}
