/*
 * Adds delivery of an address string to the shared setting-completed callback.
 */
package com.transsion.oraimohealth.module.device.function.view;

public interface PrayerReminderView extends BaseDeviceSettingView {
    void onGetAddress(String address);
}
