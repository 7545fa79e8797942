/*
 * Setting view that also receives the current screen duration as an int.
 */
package com.transsion.oraimohealth.module.device.function.view;

public interface ScreenDurationView extends BaseDeviceSettingView {
    void onGetScreenDuration(int duration);
}
