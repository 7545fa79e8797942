/*
 * Third-party app features whose state is managed, holding the single constant PRAYER_REMINDER.
 */
package com.transsion.devices.enums;

/**
 * 三方APP的状态管理
 */
public enum DeviceAppEnum {
    PRAYER_REMINDER;// 礼拜提醒
}
