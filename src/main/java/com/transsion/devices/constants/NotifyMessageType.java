package com.transsion.devices.constants;

/**
 *Description:来电通知 消息类型
 */
public interface NotifyMessageType {
    /**
     * 来电
     */
    int TYPE_CALLING = 1;
    /**
     * 短信
     */
    int TYPE_SMS = 2;
    /**
     * 其他类型
     */
    int TYPE_OTHER = 3;
}
