/*
 * Plain view, not a setting view, that receives emergency contacts as a list of DeviceContactBean.
 */
package com.transsion.oraimohealth.module.device.function.view;

import com.transsion.basic.mvp.BaseView;
import com.transsion.devices.bo.DeviceContactBean;

import java.util.List;

public interface EmergencyContactsSettingView extends BaseView {

    void onGetContactList(List<DeviceContactBean> emergencyContacts);
}
