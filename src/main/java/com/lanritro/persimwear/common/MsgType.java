package com.lanritro.persimwear.common;

/**
 * 推送消息类型
 */
public enum MsgType {
    /**
     * toString() of these names is sent as msg_type.
     */
    TextMsg, // 短信
    PictureMsg, // 图片信息
    ScheduleMsg, // 日程提醒
};
