/*
 * Receives prayer-related results from the device through four separate callbacks: whether the
 * feature is supported, whether reminders are hidden, the list of prayer times, and single
 * prayer-time notifications, each handled independently by the implementer.
 */
package com.caltenex.ble.conn.listener;

import com.caltenex.ble.conn.bean.CRPPrayNotificationInfo;
import com.caltenex.ble.conn.bean.CRPPrayTimeInfo;

import java.util.List;

public interface CRPPrayListener {
    /**
     * 是否支持祷告功能
     *
     * @param isEnable
     */
    void onSupportPray(boolean isEnable);

    /**
     * 是否隐藏提醒
     *
     * @param isEnable
     */
    void onPrayVisibility(boolean isEnable);

    /**
     * 祈祷时间列表
     *
     * @param list
     */
    void onPrayTime(List<CRPPrayTimeInfo> list);

    /**
     * 祈祷时间通知
     *
     * @param prayNotificationInfo
     */
    void onPrayNotification(CRPPrayNotificationInfo prayNotificationInfo);
}
