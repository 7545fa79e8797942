/*
 * Handles prayer-time callbacks from the device SDK by logging them and keeping the cached prayer
 * reminder switches in DeviceSetCache up to date. Both the overall visibility flag and the
 * per-prayer notification flags are merged into one string-keyed map. That map is read from the
 * cache, or created empty when none exists, and then saved back. After a notification update, the
 * switch-changed callback on MoyDeviceImpl, if set, receives the updated map.
 */
package com.transsion.moy.impl;

import android.text.TextUtils;

import com.caltenex.ble.conn.bean.CRPPrayNotificationInfo;
import com.caltenex.ble.conn.bean.CRPPrayTimeInfo;
import com.caltenex.ble.conn.listener.CRPPrayListener;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.moy.MoyDeviceImpl;
import com.transsion.moy.logic.MoyDataConvertManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * crp sdk提供的祷告时间回调
 */
public class CRPPrayListenerImpl implements CRPPrayListener {
    @Override
    public void onSupportPray(boolean isEnable) {
        printAndSaveLog("onSupportPray : " + isEnable);
    }

    @Override
    public void onPrayVisibility(boolean isEnable) {
        printAndSaveLog("onPrayVisibility : " + isEnable);
        // Merging into the cached map keeps the per-prayer entries already stored alongside the
        // visibility flag.
        Map<String, Boolean> prayerReminderSwitch = DeviceSetCache.getPrayerReminderSwitch();
        if (prayerReminderSwitch == null) {
            prayerReminderSwitch = new HashMap<>();
        }
        // Key "-1" holds the overall visibility flag, separate from the per-prayer keys written by
        // onPrayNotification.
        prayerReminderSwitch.put(String.valueOf(-1), isEnable);
        DeviceSetCache.savePrayerReminderSwitch(prayerReminderSwitch);
    }

    @Override
    public void onPrayTime(List<CRPPrayTimeInfo> list) {
        // Prayer times are only logged to the console, not saved to the log file or cache.
        LogUtil.d("CRPPrayListenerImpl", "onPrayTime");
    }

    @Override
    public void onPrayNotification(CRPPrayNotificationInfo crpPrayNotificationInfo) {
        printAndSaveLog("onPrayNotification : " + crpPrayNotificationInfo);
        if (crpPrayNotificationInfo == null || crpPrayNotificationInfo.getNotificationList() == null) {
            return;
        }
        // Prayer types missing from this notification keep the values already cached.
        Map<String, Boolean> prayerReminderSwitch = DeviceSetCache.getPrayerReminderSwitch();
        if (prayerReminderSwitch == null) {
            prayerReminderSwitch = new HashMap<>();
        }
        for (CRPPrayNotificationInfo.NotificationBean notificationBean : crpPrayNotificationInfo.getNotificationList()) {
            if (notificationBean == null) {
                continue;
            }
            // Key is the converted prayer type as a string; if two entries map to the same type,
            // the later one wins.
            prayerReminderSwitch.put(String.valueOf(MoyDataConvertManager.getInstance().formatCRPPray2PrayerType(notificationBean.getType())), notificationBean.isEnable());
        }
        DeviceSetCache.savePrayerReminderSwitch(prayerReminderSwitch);
        // The listener is notified only after the map has been saved, so it sees the same data the
        // cache holds.
        if (MoyDeviceImpl.getInstance().mOnPrayerReminderSwitchChangedCallBack != null) {
            MoyDeviceImpl.getInstance().mOnPrayerReminderSwitchChangedCallBack.onResult(prayerReminderSwitch);
        }
    }

    /**
     * 调用此方法，会将数据输出到控制台同时，保存到日志文件
     *
     * @param data 需要输出和保存的数据
     */
    private void printAndSaveLog(String data) {
        // Empty or null messages are not written anywhere.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        LogUtil.printAndSave(FilePathManager.getInstance().getMoyLogPath(), "MoyConnectBindManagement", data);
    }
}
