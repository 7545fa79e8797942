/*
 * Reads the continuous blood oxygen settings from the cache and sends a changed bean to the watch.
 * The view, if still attached, is told success when the reply code is 1 and failure otherwise.
 */
package com.transsion.oraimohealth.module.device.function.presenter;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.set.BloodOxygenSettingsBean;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.oraimohealth.module.device.function.view.BaseDeviceSettingView;

public class BloodOxygenMeasurementSettingPresenter extends BasePresenter<BaseDeviceSettingView> {
    /**
     * 获取连续血氧测量设置信息
     */
    public BloodOxygenSettingsBean getBloodOxygenSetting() {
        return DeviceSetCache.getContinuousBloodOxygenSettings();
    }

    public void sendBloodOxygenSetting2Device(BloodOxygenSettingsBean bloodOxygenSettingsBean) {
        DeviceSetActions.setContinuousBloodOxygenSettings(bloodOxygenSettingsBean, (code, msg) -> {
            if (!isViewExits()) {
                return;
            }
            getView().onSetCompleted(code == 1);
        });
    }
}
