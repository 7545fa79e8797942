/*
 * File sync listener reporting percent progress, an integer error code, or the path of the
 * finished file.
 */
package com.transsion.devices.callback;

public interface SyncTestFileCallBack {

    void onProgress(int percent);

    void onError(int error);

    void onFinish(String path);
}
