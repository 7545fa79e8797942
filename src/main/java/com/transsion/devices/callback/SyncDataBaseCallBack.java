/*
 * Base sync listener with a start hook and a finish hook that takes a boolean success flag.
 */
package com.transsion.devices.callback;

/**
 * 同步数据接口
 */
public interface SyncDataBaseCallBack {
    void start();

    void finish(boolean result);
}
