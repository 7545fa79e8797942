package com.caltenex.ble.conn.callback;

/**
 * 重启成功或不支持
 */

public interface CRPRestartCallback {

    /**
     * 重启成功
     */
    void onSuccess();

    /**
     * 重启不支持
     */
    void onFail();
}
