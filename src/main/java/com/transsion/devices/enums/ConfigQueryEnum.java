/*
 * Names the device configuration items that can be queried one by one, plus All.
 */
package com.transsion.devices.enums;

/**
 * 需要单独查设备里面的配置项都可以加到下面
 */
public enum ConfigQueryEnum {
    All, Alarm, ScreenLight, DayNight, NoDisturb, DialPlate ,AutoSportMonitor,DevicePower;
}
