package com.caltenex.ble.conn.callback;

/**
 * 设置用户ID成功或不支持
 */

public interface CRPUserIDStateCallback {

    /**
     * 设置成功
     */
    void onSuccess();

    /**
     * 不支持
     */
    void onFail();
}
