package com.caltenex.ble.conn.callback;

/**
 * 命令执行结果
 */
public interface CRPCommandCallback {
    /**
     * 成功
     */
    void onSuccess();

    /**
     * 失败
     */
    void onFailure();
}
