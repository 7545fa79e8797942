/*
 * Broadcast receiver with a static callback slot that the app sets. On receipt it logs the intent
 * action and whether a callback is set.
 */
package com.zaldevel.ble.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zaldevel.ble.callback.NotificationClickCallBack;

/**
 * Receives the click on an SDK notification; holds the single callback the app registered.
 */
public class NotificationClickReceiver extends BroadcastReceiver {
    /**
     * The field is static, so all receiver instances share one callback. A later set replaces the
     * earlier one, and null clears it.
     */
    private static NotificationClickCallBack notificationClickCallBack;

    public static void setNotificationClickCallBack(NotificationClickCallBack callBack) {
        notificationClickCallBack = callBack;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BleLogger.d("NotificationClickReceiver", "onReceive " + intent.getAction() + " callback:" + (notificationClickCallBack != null));
    }
}
