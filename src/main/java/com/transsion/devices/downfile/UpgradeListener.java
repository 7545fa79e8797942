/*
 * Callbacks reporting an upgrade's start, progress value, success, or failure status.
 */
package com.transsion.devices.downfile;

public interface UpgradeListener {
    public void onStart();

    public void onProgress(int progress);

    public void onSuccess();

    public void onFailed(int status);
}
