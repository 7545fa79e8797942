/*
 * Receives the broadcast sent when a find-phone notification is closed, and forwards its
 * notification id, or -1 when the extra is missing, as event code 17 on the event bus.
 */
package com.transsion.devices.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.logcat.LogUtil;

/**
 * 功能：停止查找手机广播接收
 */
public class StopFindPhoneReceiver extends BroadcastReceiver {

    public static final String NOTIFICATION_ID = "notification_id";

    @Override
    public void onReceive(Context context, Intent intent) {
        int notification_id = intent.getIntExtra(NOTIFICATION_ID, -1);
        LogUtil.eSave("收到找手机通知被关闭广播 id " + notification_id);
        EventBusManager.post(new BaseEvent(17, notification_id));
    }
}
