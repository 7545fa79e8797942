package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.WatchFaceInstallResultBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface WatchFaceInstallCallBack {
    void onresult(WatchFaceInstallResultBean bean);

    enum WatchFaceInstallCode { INSTALL_SUCCESS, INSTALL_FAILED }
}
