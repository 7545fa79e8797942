/*
 * Sends a remote camera mode to the device. The result is only logged, and no view is notified.
 */
package com.transsion.oraimohealth.module.device.function.presenter;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.logcat.LogUtil;

public class RemoteCameraPresenter extends BasePresenter {

    public void setRemoteCameraMode2Device(int mode) {
        DeviceSetActions.sendAppPhotographMode(mode, (code, message) -> {
            boolean success = code == 1;
            LogUtil.d("setRemoteCameraMode2Device mode = " + mode + ";  success = " + success);
        });
    }

}
