/*
 * When the system time or time zone changes, it sends the time to the watch again, refreshes the
 * watch's world clocks if a device is connected, and posts event 6 on the event bus.
 */
package com.transsion.com.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.com.WatchSdkManagement;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.utils.StringUtil;
import com.transsion.logcat.LogUtil;

public class DateTimeReceive extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (StringUtil.isNotNullStr(action)) {
            if (action.equalsIgnoreCase(Intent.ACTION_TIME_CHANGED) || action.equalsIgnoreCase(Intent.ACTION_TIMEZONE_CHANGED)) {
                LogUtil.eSave("【提示】系统时间已修改，重新去设置---> " + action);
                // Runs whether or not a device is connected, unlike the world-clock refresh.
                WatchSdkManagement.getInstance().setTime(null);
                if (DeviceBindActions.isConnected()) {
                    DeviceSetActions.refreshDeviceWorldClocks();
                }
                // Event 6 is posted on every time or time-zone change, even with no device
                // connected.
                EventBusManager.post(6);
            }
        }
    }
}
