/*
 * Reads the watch's emergency-contact settings into a SyncEmergencyContactsView and writes back
 * the SOS switch with at most one contact, reporting results only while the view is attached.
 */
package com.transsion.oraimohealth.module.device.function.presenter;

import android.text.TextUtils;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.devices.bo.DeviceEmergencyContactBean;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.oraimohealth.module.device.function.view.SyncEmergencyContactsView;

import java.util.ArrayList;

public class SyncEmergencyContactsPresenter extends BasePresenter<SyncEmergencyContactsView> {

    /**
     * 获取设备当前紧急联系人相关信息
     */
    public void getEmergencyContacts() {
        DeviceSetActions.getDeviceEmergencyContacts((code, msg) -> {
            if (!isViewExits()) return;
            // What the view is shown is the cached emergency contact read after the device call,
            // whatever code the call returned.
            getView().onGetEmergencyContacts(DeviceSetCache.getEmergencyContact());
        });
    }

    /**
     * 将联系人信息写入设备中
     *
     * @param sosSwitch true:能使用联系人拨打紧急电话
     * @param contact   需要写入的联系人,如果为空，则联系人信息会被清空
     */
    public void setEmergencyContacts2Device(boolean sosSwitch, DeviceContactBean contact) {
        DeviceEmergencyContactBean emergencyContactBean = new DeviceEmergencyContactBean();
        emergencyContactBean.isSosSwitch = sosSwitch;
        // Only a contact with a non-empty number is added, and it is marked selected first. A null
        // contact, or one without a number, leaves contactList unset, while the switch value is
        // still sent.
        if (contact != null && !TextUtils.isEmpty(contact.contacts_number)) {
            emergencyContactBean.contactList = new ArrayList<>();
            contact.isSelected = true;
            emergencyContactBean.contactList.add(contact);
        }
        DeviceSetActions.setDeviceEmergencyContacts(emergencyContactBean, (code, msg) -> {
            if (!isViewExits()) return;
            getView().onSetCompleted(code == 1);
        });
    }
}
