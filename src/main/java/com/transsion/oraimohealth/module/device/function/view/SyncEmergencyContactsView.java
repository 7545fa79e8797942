/*
 * Setting view that receives the device's emergency-contact settings as one
 * DeviceEmergencyContactBean.
 */
package com.transsion.oraimohealth.module.device.function.view;

import com.transsion.devices.bo.DeviceEmergencyContactBean;

public interface SyncEmergencyContactsView extends BaseDeviceSettingView {

    void onGetEmergencyContacts(DeviceEmergencyContactBean contactBean);
}
