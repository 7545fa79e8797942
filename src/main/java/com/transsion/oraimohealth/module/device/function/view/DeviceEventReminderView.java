/*
 * Adds delivery of the device's event reminder list to the shared setting-completed callback.
 */
package com.transsion.oraimohealth.module.device.function.view;

import com.transsion.devices.bo.DeviceEventEntity;

import java.util.List;

public interface DeviceEventReminderView extends BaseDeviceSettingView {
    void onGetEventReminderList(List<DeviceEventEntity> reminderList);
}
