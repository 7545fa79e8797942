package com.caltenex.ble.conn.listener;

import com.caltenex.ble.conn.bean.CRPAlarmInfo;

import java.util.List;

/**
 * 闹钟改变监听
 */
public interface CRPAlarmListener {
    /**
     * 闹钟列表
     *
     * @param alarmList
     */
    void onAlarmList(List<CRPAlarmInfo> alarmList);
}
