/*
 * Accepts quick-response callbacks from the device SDK and does nothing with them. Count, detail
 * and send-SMS requests are all dropped.
 */
package com.transsion.moy.impl;

import com.caltenex.ble.conn.bean.CRPQuickResponsesCountInfo;
import com.caltenex.ble.conn.bean.CRPQuickResponsesDetailInfo;
import com.caltenex.ble.conn.listener.CRPQuickResponsesChangeListener;

/**
 * 快速回复 不实现
 */
public class CRPQuickResponsesChangeListenerImpl implements CRPQuickResponsesChangeListener {
    @Override
    public void onQuickResponsesCount(CRPQuickResponsesCountInfo crpQuickResponsesCountInfo) {

    }

    @Override
    public void onQuickResponsesDetail(CRPQuickResponsesDetailInfo crpQuickResponsesDetailInfo) {

    }

    /**
     * No SMS is sent; the phone number and content are discarded.
     */
    @Override
    public void onSendSms(String phoneNumber, String content) {

    }
}
