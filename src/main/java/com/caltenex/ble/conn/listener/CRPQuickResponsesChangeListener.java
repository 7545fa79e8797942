package com.caltenex.ble.conn.listener;

import com.caltenex.ble.conn.bean.CRPQuickResponsesCountInfo;
import com.caltenex.ble.conn.bean.CRPQuickResponsesDetailInfo;

/**
 * 快速回复变化监听
 **/

public interface CRPQuickResponsesChangeListener {

    /**
     * 快速回复数量
     * @param quickResponsesCountInfo 快速回复
     */
    void onQuickResponsesCount(CRPQuickResponsesCountInfo quickResponsesCountInfo);

    /**
     * 快速回复详情
     * @param detailInfo 快速回复详情
     */
    void onQuickResponsesDetail(CRPQuickResponsesDetailInfo detailInfo);

    /**
     * 发短信
     * @param phoneNumber 电话号码
     * @param content 快速回复内容
     */
    void onSendSms(String phoneNumber,String content);

}
