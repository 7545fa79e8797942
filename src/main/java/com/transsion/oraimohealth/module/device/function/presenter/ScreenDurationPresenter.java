/*
 * Reads and writes the watch's screen-off duration for a ScreenDurationView through
 * DeviceSetActions, and reports back only while the view is still attached.
 */
package com.transsion.oraimohealth.module.device.function.presenter;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.oraimohealth.module.device.function.view.ScreenDurationView;

public class ScreenDurationPresenter extends BasePresenter<ScreenDurationView> {

    /**
     * 获取当前的息屏时长
     */
    public void getScreenDuration() {
        DeviceSetActions.getScreenDuration((code, msg) -> {
            if (!isViewExits()) return;
            // The callback's code is ignored here; the value shown is whatever DeviceSetCache
            // holds once the device request has returned.
            getView().onGetScreenDuration(DeviceSetCache.getScreenDuration());
        });
    }

    /**
     * 设置息屏时长
     *
     * @param duration 息屏时长
     */
    public void sendScreenDuration2Device(int duration) {
        DeviceSetActions.setScreenDuration2Device(duration, (code, msg) -> {
            if (!isViewExits()) return;
            getView().onSetCompleted(code == 1);
        });
    }
}
