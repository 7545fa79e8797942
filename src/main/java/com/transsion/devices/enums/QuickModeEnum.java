/*
 * Quick-mode screens the watch reports, each tied to the command number it sends back, with a
 * lookup from number to screen.
 */
package com.transsion.devices.enums;

/**
 * <br>Tips：
 * 快捷模式发回来的命令格式：
 * 0：当日概览
 * 1：运动
 * 2：血氧
 * 3：心率
 * 4：闹钟
 * 5：冥想
 * 6：秒表
 * 7：音乐
 * 8：倒计时
 * 9：设置
 * </br>
 */
public enum QuickModeEnum {
    TodayOverview(0),
    Exercise(1),
    BloodOxygen(2),
    HeartRate(3),
    AlarmClock(4),
    Meditation(5),
    Stopwatch(6),
    Music(7),
    Countdown(8),
    Setting(9);
    private int command;

    QuickModeEnum(int command) {
        this.command = command;
    }

    public int getCommand() {
        return this.command;
    }

    /**
     * Checks each non-zero command in turn; 0 and every unknown value, such as 10 or -1, come back
     * as TodayOverview. Comparisons use the constants' own command fields rather than literals, so
     * changing a number in the declarations keeps this lookup in step.
     */
    public static QuickModeEnum getQuickModeType(int command) {
        if (command == Exercise.command) {
            return Exercise;
        } else if (command == BloodOxygen.command) {
            return BloodOxygen;
        } else if (command == HeartRate.command) {
            return HeartRate;
        } else if (command == AlarmClock.command) {
            return AlarmClock;
        } else if (command == Meditation.command) {
            return Meditation;
        } else if (command == Countdown.command) {
            return Countdown;
        } else if (command == Stopwatch.command) {
            return Stopwatch;
        } else if (command == Music.command) {
            return Music;
        } else if (command == Setting.command) {
            return Setting;
        }
        return TodayOverview;
    }
}
