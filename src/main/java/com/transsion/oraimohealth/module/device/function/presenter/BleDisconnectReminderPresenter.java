/*
 * Reads the classic Bluetooth disconnect reminder switch from the device settings cache and sends
 * a new value to the watch, telling the view whether the watch answered with code 1.
 */
package com.transsion.oraimohealth.module.device.function.presenter;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.DeviceBleSettingsBean;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.oraimohealth.module.device.function.view.BaseDeviceSettingView;

public class BleDisconnectReminderPresenter extends BasePresenter<BaseDeviceSettingView> {
    /**
     * 获取经典蓝牙断连提醒开关状态
     *
     */
    public boolean isBleDisconnectReminderOn() {
        return DeviceSetCache.getDeviceBleSettings().isClassicBluetoothDisconnectedRemind;
    }

    /**
     * 设置经典蓝牙断连提醒开关状态
     *
     */
    public void setBleDisconnectReminderSwitch(boolean isClassicBluetoothDisconnectedRemind) {
        // A fresh bean carries only this flag. The view hears success only when the reply code is
        // 1; any other code is reported as failure, and nothing is reported once the view is gone.
        DeviceBleSettingsBean deviceBleSettingsBean = new DeviceBleSettingsBean();
        deviceBleSettingsBean.isClassicBluetoothDisconnectedRemind = isClassicBluetoothDisconnectedRemind;
        DeviceSetActions.setClassicBluetoothSettings(deviceBleSettingsBean,
                (code, msg) -> {
                    if (!isViewExits()) {
                        return;
                    }
                    getView().onSetCompleted(code == 1);
                });
    }
}
