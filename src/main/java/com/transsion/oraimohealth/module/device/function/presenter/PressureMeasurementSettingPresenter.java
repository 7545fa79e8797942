/*
 * Reads the cached stress measurement switch and sends a new value to the device, caching it only
 * when the device confirms.
 */
package com.transsion.oraimohealth.module.device.function.presenter;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.oraimohealth.module.device.function.view.BaseDeviceSettingView;

public class PressureMeasurementSettingPresenter extends BasePresenter<BaseDeviceSettingView> {

    public boolean getPressureMeasurementSwitch() {
        return DeviceSetCache.getPressureMeasurementSwitch();
    }

    public void sendPressureMeasurementSwitch2Device(boolean isOn) {
        // The cache is updated only on code 1, so it follows what the device accepted. The view is
        // told the result either way if it still exists.
        DeviceSetActions.setPressureMeasurementSwitch(isOn, (code, message) -> {
            boolean success = code == 1;
            if (success) {
                DeviceSetCache.savePressureMeasurementSwitch(isOn);
            }

            if (!isViewExits()) return;
            getView().onSetCompleted(success);
        });
    }

}
