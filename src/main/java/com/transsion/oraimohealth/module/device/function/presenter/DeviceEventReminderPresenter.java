package com.transsion.oraimohealth.module.device.function.presenter;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.com.WatchSdkManagement;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.devices.bo.DeviceEventEntity;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.oraimohealth.module.device.function.view.DeviceEventReminderView;
import com.transsion.oraimohealth.utils.DateUtil;

import java.util.Calendar;
import java.util.List;

/**
 * Supplies event reminders for the watch: a default entry at the current time, and the cached
 * list, refreshed from the watch when connected. It also sends an edited list back and maps the
 * reply code to success.
 */
public class DeviceEventReminderPresenter extends BasePresenter<DeviceEventReminderView> {
    /**
     * 获取默认事件对象
     *
     */
    public DeviceEventEntity getDefaultEventEntity() {
        Calendar calendar = DateUtil.getCurrentDate();
        // Calendar months start at 0, hence the +1: March is 2 and becomes 3; the other fields are
        // passed as read.
        return new DeviceEventEntity(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DATE), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND));
    }

    /**
     * 获取事件提醒列表
     *
     */
    public List<DeviceEventEntity> getEventReminderList() {
        // The cached list is returned at once. When connected, the watch is also asked for its
        // list and the refreshed cache goes to the view later, so callers can get two results.
        if (DeviceBindActions.isConnected()) {
            WatchSdkManagement.getInstance().getEventList((code, msg) -> {
                if (!isViewExits()) {
                    return;
                }

                getView().onGetEventReminderList(DeviceSetCache.getDeviceEventList());
            });
        }
        return DeviceSetCache.getDeviceEventList();
    }

    /**
     * 设置事件提醒列表
     *
     */
    public void sendEventReminderList2Device(List<DeviceEventEntity> deviceEventEntityList) {
        WatchSdkManagement.getInstance().setEventList(deviceEventEntityList, (code, msg) -> {
            if (!isViewExits()) {
                return;
            }
            // Code 1 counts as success; any other code is reported to the view as failure.
            getView().onSetCompleted(code == 1);
        });
    }
}
