/*
 * Adds a percent progress hook to the inherited start and finish hooks.
 */
package com.transsion.devices.callback;

public interface SyncProgressCallBack extends SyncDataBaseCallBack {
    void onProgress(int percent);
}
