package com.caltenex.ble.conn.listener;

/**
 * 根据ID显示表盘回调
 */

public interface CRPDisplayWatchFaceListener {
    /**
     * 根据ID显示表盘回调
     * @param watchFaceId 表盘ID
     */
    void onDisplayWatchFace(int watchFaceId);
}
